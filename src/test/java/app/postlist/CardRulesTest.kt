/*
 * Checks, on a Robolectric-backed list view and adapter, the card rules that PostListAdapter's
 * companion functions return for PostItems built field by field: the two price labels, the
 * discount tag's colours and text, the stock badge and when the cart button shows, plus two
 * wishlist callback wrappers.
 */
package app.postlist

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.appmysite.baselibrary.custompost.AMSPostListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The rules the cards draw by: price labels, the discount tag, the stock badge and cart visibility.
@RunWith(RobolectricTestRunner::class)
class CardRulesTest {
    private val view = AMSPostListView(ApplicationProvider.getApplicationContext())
    private val adapter = PostListAdapter(view.context, view, ItemActionHandler(view))

    /**
     * Each check builds its items from an empty PostItem with only the fields it sets.
     */
    private fun item(setup: PostItem.() -> Unit) = PostItem().apply(setup)

    @Test
    fun priceLabels() {
        val onSale = item { regularPrice = "$40.00"; regularPriceNumeric = "40"; salePrice = "$30.00"; showOriginalPrice = true }
        assertEquals(Pair("$40.00", "$30.00"), PostListAdapter.priceTexts(onSale, adapter))
        onSale.showOriginalPrice = false
        // Without showOriginalPrice only the sale price is shown, in the first label.
        assertEquals(Pair("$30.00", ""), PostListAdapter.priceTexts(onSale, adapter))
        onSale.showOriginalPrice = true
        onSale.regularPriceNumeric = ""
        // An empty numeric regular price also empties the second label.
        assertEquals(Pair("$30.00", ""), PostListAdapter.priceTexts(onSale, adapter))
        // Labels are decoded: with no sale price the regular price "&amp;" shows as "&".
        assertEquals(Pair("&", ""), PostListAdapter.priceTexts(item { regularPrice = "&amp;" }, adapter))
        assertEquals(Pair("", ""), PostListAdapter.priceTexts(item { }, adapter))
    }

    @Test
    fun discountTag() {
        val tagged = item { prefix = "#E53935"; suffix = "#FFFFFF"; discountType = 1; discountText = "25" }
        // Until showPrice is called every label is empty.
        assertEquals(Triple("", "", ""), PostListAdapter.discountLabels(tagged, adapter))
        tagged.showPrice()
        assertEquals(Triple("#E53935", "#FFFFFF", "25%"), PostListAdapter.discountLabels(tagged, adapter))
        tagged.discountText = "12.5"
        assertEquals("12.5%", PostListAdapter.discountLabels(tagged, adapter).third)
        tagged.discountText = "0"
        // A discount of "0", like discountType 0 below, leaves only the percent sign.
        assertEquals("%", PostListAdapter.discountLabels(tagged, adapter).third)
        tagged.discountType = 0
        tagged.discountText = "25"
        assertEquals("%", PostListAdapter.discountLabels(tagged, adapter).third)
    }

    @Test
    fun productCardsHeartCallbacksKeepTheItemsWishlistFlag() {
        val tagged = item { }
        val kept = mutableStateOf(false)
        // A true from the setter sets both the state and the item's flag; the toggler, given true,
        // leaves the item out of the wishlist.
        BooleanCallbackAdapter(BooleanFlagSetter(kept, tagged))(true)
        assertEquals(true, kept.value && tagged.isInWishlist())
        BooleanCallbackWrapper(FlagToggler(kept, tagged))(true)
        assertEquals(false, tagged.isInWishlist())
    }

    @Test
    fun stockBadge() {
        val inStock = item { stockStatus = "In stock" }
        // badgeType 0 hides the badge; 1 shows the stock status.
        assertEquals("", PostListAdapter.stockStatusLabel(inStock, adapter))
        inStock.badgeType = 1
        assertEquals("In stock", PostListAdapter.stockStatusLabel(inStock, adapter))
    }

    @Test
    fun cartButtonOnlyForSimpleProductsInStock() {
        val simple = { item { stockQuantity = 5; stockStatus = "In stock"; productType = "simple" } }
        assertEquals(true, PostListAdapter.isCartButtonVisible(simple(), adapter))
        // Each lambda breaks one condition of the base simple product, and every one of them hides
        // the button.
        for (off in listOf<PostItem.() -> Unit>({ stockQuantity = 0 }, { stockStatus = "Out of stock" },
                { productType = "variable" }, { canAddToCart = false }, { disabled = true })) {
            assertEquals(false, PostListAdapter.isCartButtonVisible(simple().apply(off), adapter))
        }
    }
}
