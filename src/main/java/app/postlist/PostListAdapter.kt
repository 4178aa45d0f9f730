/*
 * Binds PostItem rows to a RecyclerView in which every row is a ComposeView hosting
 * ProductItemCard. The diff callback is handed to the PagingDataAdapter base constructor, and rows are read
 * back through getItem. The companion holds static helpers that turn one PostItem into display
 * values: cart-button visibility, price and discount labels, review count and stock badge. Each
 * helper takes the adapter as well as the item. For diffing, productId decides whether two rows
 * are the same item, while content equality is plain object identity.
 */
package app.postlist

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.ViewGroup
import androidx.compose.material.Typography
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.logging.Logger
import app.qrform.android.R
import app.util.TextFormatter
import androidx.paging.PagingDataAdapter
import com.appmysite.baselibrary.custompost.AMSPostListView

class PostListAdapter(
    context: Context,
    val owner: AMSPostListView,
    val itemContent: (PostItem, Boolean, Int) -> Unit
) : PagingDataAdapter<PostItem, PostListAdapter.ComposeViewHolder>(ItemDiffCallback.INSTANCE) {

    /** Hears the cards' taps, wishlist and quantity changes. */
    var listener: PostItemListener? = null

    /**
     * Built once per adapter. One FontFamily maps the regular font file to three weights and the
     * bold file to Bold, and six heading styles between 9 and 12 sp draw from it. typographyOf
     * returns this same instance.
     */
    val typography: Typography = run {
        val fontFamily = FontFamily(
            Font(R.font.axiforma_regular, FontWeight.Medium),
            Font(R.font.axiforma_regular, FontWeight.Normal),
            Font(R.font.axiforma_regular, FontWeight.SemiBold),
            Font(R.font.axiforma_bold, FontWeight.Bold)
        )
        Typography(
            h1 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.ExtraBold, fontFamily = fontFamily),
            h2 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily),
            h3 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
            h4 = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily),
            h5 = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily),
            h6 = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.ExtraBold, fontFamily = fontFamily)
        )
    }

    /** The cards' named text styles, taken from typography. */
    val textStyles = TextStyles(
        title = typography.h3,
        rating = typography.h4,
        price = typography.h6,
        caption = typography.h2,
        counter = typography.h5
    )

    class TextStyles(val title: TextStyle, val rating: TextStyle, val price: TextStyle, val caption: TextStyle, val counter: TextStyle)

    companion object {
        // Add-to-cart shows only for in-stock simple products that can be added and are not disabled
        @JvmStatic
        fun isCartButtonVisible(item: PostItem, adapter: PostListAdapter): Boolean {
            // Logs all five deciding fields under one tag on every call, so the reason for each
            // result can be read from the log.
            Logger.log(
                "ValueOfCartVisibility",
                "${item.stockStatus} :: ${item.stockQuantity} :: ${item.productType} :: ${item.canAddToCart} :: ${item.disabled}"
            )
            var visible = false
            // A stockQuantity of 0 hides the button even when the status says in stock. For
            // example, quantity 5, status "In stock", type "simple", canAddToCart true and
            // disabled false gives true, while type "variable" with the same values gives false.
            if (item.stockQuantity != 0 && item.stockStatus != "Out of stock") {
                if (!item.productType.isNullOrEmpty() && item.productType == "simple" && item.canAddToCart && !item.disabled) {
                    visible = true
                }
            }
            return visible
        }

        // Returns prefix, suffix and the percent label
        @JvmStatic
        fun discountLabels(item: PostItem, adapter: PostListAdapter): Triple<String, String, String> {
            val prefix: String
            var percent: String
            val suffix: String
            // With the price hidden, all three labels are empty. Otherwise prefix and suffix
            // always come from the item, and only percent varies.
            if (item.priceVisible) {
                prefix = item.prefix
                percent = "%"
                if (item.discountType == 0) {
                    suffix = item.suffix
                } else if (item.discountText.isNotEmpty() && (item.discountText.toDoubleOrNull() ?: 0.0) != 0.0) {
                    suffix = item.suffix
                    percent = "${item.discountText}%"
                } else {
                    suffix = item.suffix
                }
            } else {
                prefix = ""
                suffix = ""
                percent = ""
            }
            return Triple(prefix, suffix, percent)
        }

        @JvmStatic
        fun typographyOf(adapter: PostListAdapter): Typography = adapter.typography

        // Returns the main price text and, when the original price is struck through, the sale price text
        @JvmStatic
        fun priceTexts(item: PostItem, adapter: PostListAdapter): Pair<String, String> {
            // An unparsable or blank numeric regular price becomes 0, which later counts as no
            // original price to strike through.
            val regularValue = item.regularPriceNumeric.toFloatOrNull() ?: 0.0f
            item.salePriceNumeric.toFloatOrNull()
            val regular = item.regularPrice
            val sale = item.salePrice
            var first: Spanned = Html.fromHtml("", Html.FROM_HTML_MODE_COMPACT)
            var second: Spanned = Html.fromHtml("", Html.FROM_HTML_MODE_COMPACT)
            // With a sale price, regularPriceNumeric "20" and showOriginalPrice true give first
            // from regularPrice and second from salePrice. With numeric "0" or showOriginalPrice
            // false, first holds the sale price and second stays empty. With no sale price, first
            // holds regularPrice if it is non-empty. If both prices are empty, both results are
            // empty.
            if (!item.salePrice.isNullOrEmpty()) {
                if (regularValue != 0.0f && item.showOriginalPrice) {
                    first = Html.fromHtml("<s><font color='#a1a1a1'>$regular</font></s>", Html.FROM_HTML_MODE_COMPACT)
                    second = Html.fromHtml("<font color='#000000'> $sale</font>", Html.FROM_HTML_MODE_COMPACT)
                } else {
                    first = Html.fromHtml("<font color='#000000'> $sale</font>", Html.FROM_HTML_MODE_COMPACT)
                }
            } else if (item.regularPrice.isNotEmpty()) {
                first = Html.fromHtml("<font color='#000000'>$regular</font>", Html.FROM_HTML_MODE_COMPACT)
            }
            // toString keeps only the plain text of each Spanned, with HTML entities decoded by
            // fromHtml, before TextFormatter formats it.
            return Pair(TextFormatter.format(first.toString()), TextFormatter.format(second.toString()))
        }

        @JvmStatic
        fun reviewCountLabel(item: PostItem, adapter: PostListAdapter): Pair<Boolean, String> {
            // The label depends on showCustomTag rather than showReviews. For example,
            // showCustomTag true with reviewCount 12 gives (true, "(12)"), and showCustomTag false
            // gives (false, "").
            return if (item.showCustomTag) {
                val count = item.reviewCount.toString()
                if (count.isNotEmpty()) Pair(true, "(${item.reviewCount})") else Pair(true, "")
            } else {
                Pair(false, "")
            }
        }

        @JvmStatic
        fun discountValue(item: PostItem, adapter: PostListAdapter): Float {
            // An empty discount gives 0. Any other value must parse as a float.
            return if (!item.discount.isNullOrEmpty()) item.discount.toFloat() else 0.0f
        }

        @JvmStatic
        fun stockStatusLabel(item: PostItem, adapter: PostListAdapter): String {
            // The stock status becomes a badge only when badgeType is 1. For example, badgeType 0
            // with status "In stock" gives "".
            return if (item.badgeType == 1 && item.stockStatus.isNotEmpty()) item.stockStatus else ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComposeViewHolder {
        // Every holder wraps a fresh ComposeView created with the parent's context.
        return ComposeViewHolder(ComposeView(parent.context))
    }

    override fun onBindViewHolder(holder: ComposeViewHolder, position: Int) {
        val item = getItem(position) as PostItem
        // Each bind replaces the ComposeView's content, so a recycled holder shows only the newest
        // item.
        holder.composeView.setContent {
            ProductItemCard(
                item = item,
                state = this
            ).Content()
        }
    }

    class ComposeViewHolder(
        val composeView: ComposeView
    ) : RecyclerView.ViewHolder(composeView)

    class ItemDiffCallback : DiffUtil.ItemCallback<PostItem>() {
        companion object {
            @JvmField
            val INSTANCE = ItemDiffCallback()
        }

        /**
         * Identity is productId, so two items whose productId is null count as the same item.
         */
        override fun areItemsTheSame(oldItem: PostItem, newItem: PostItem): Boolean {
            return oldItem.productId == newItem.productId
        }

        /**
         * PostItem defines no equals, so this compares references. A mutated instance counts as
         * unchanged, and a fresh copy with equal fields counts as changed.
         */
        override fun areContentsTheSame(oldItem: PostItem, newItem: PostItem): Boolean {
            return oldItem == newItem
        }
    }
}
