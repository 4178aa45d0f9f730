/*
 * Forwards every p_2 value it gets, along with the captured view, to
 * AMSPostListComposeView.bindLoadState.
 */
package app.postlist

import com.appmysite.baselibrary.custompost.AMSPostListComposeView
import n4.p_2

internal class LoadStateObserver(
    private val view: AMSPostListComposeView
) : Function1<p_2, Unit> {
    override fun invoke(state: p_2) {
        AMSPostListComposeView.bindLoadState(view, state)
    }
}
