/*
 * Forwards every CombinedLoadStates value it gets, along with the captured view, to
 * AMSPostListComposeView.bindLoadState.
 */
package app.postlist

import com.appmysite.baselibrary.custompost.AMSPostListComposeView
import androidx.paging.CombinedLoadStates

internal class LoadStateObserver(
    private val view: AMSPostListComposeView
) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(state: CombinedLoadStates) {
        AMSPostListComposeView.bindLoadState(view, state)
    }
}
