/*
 * Passes each CombinedLoadStates value it receives, together with the captured view, to
 * AMSPostListComposeView.bindLoadState.
 */
package app.postlist

import com.appmysite.baselibrary.custompost.AMSPostListComposeView
import androidx.paging.CombinedLoadStates

internal class LoadStateHandler(
    private val view: AMSPostListComposeView
) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(state: CombinedLoadStates) {
        AMSPostListComposeView.bindLoadState(view, state)
    }
}
