/*
 * Mutable, Java-serializable record for one list entry, filled field by field and read by
 * PostListAdapter's static helpers to build prices, discount labels, cart visibility and badges.
 * Its wishlist flag is also written by ProductCard's toggler and setter classes alongside their
 * Compose state. Because no equals is defined, the adapter's content comparison works by reference.
 */
package app.postlist

import app.media.MediaItem
import java.io.Serializable

class PostItem : Serializable {
    var name: String? = null
    var price: String? = null
    var regularPrice: String = ""
    /**
     * Parsed in priceTexts with toFloatOrNull and a fallback of 0, so a blank or zero value means
     * no original price is struck through.
     */
    var regularPriceNumeric: String = ""
    /**
     * A non-empty salePrice switches priceTexts to its sale branch.
     */
    var salePrice: String = ""
    var salePriceNumeric: String = ""
    var discount: String = ""
    var subtitle: String? = null
    var imageUrl: String? = null
    var sponsored: Boolean = false
    var available: Boolean = false
    val tags: ArrayList<String> = ArrayList()
    var showOriginalPrice: Boolean = false
    /**
     * Serializing an item that has images or videos also needs MediaItem to be Serializable.
     */
    var images: ArrayList<MediaItem>? = null
    var videos: ArrayList<MediaItem>? = null
    var inWishlist: Boolean = false
    var shortDescription: String? = null
    var cornerStyle: String = "soft_corner"
    var aspectRatio: String = "1:1"
    var selected: Boolean = false
    var category: String? = null
    /**
     * Serves as the diff identity in PostListAdapter.
     */
    var productId: String? = null
    var visible: Boolean = true
    var disabled: Boolean = false
    var availability: Boolean = true
    var canAddToCart: Boolean = true
    var stockStatus: String = ""
    /**
     * Defaults to 0, which keeps the cart button hidden until a non-zero quantity is set.
     */
    var stockQuantity: Int = 0
    var sortOrder: Int = 0

    var selectedIndex: Int = -1

    /**
     * Turned on by showPrice. While it is false, discountLabels returns three empty strings.
     */
    var priceVisible: Boolean = false
    var prefix: String = ""
    var suffix: String = ""
    var discountText: String = ""
    var discountType: Int = 0
    var pinned: Boolean = false
    var productType: String = ""
    var variantIds: List<Int>? = null
    var badgeType: Int = 0 // 1 shows the stock status as a label
    var permalink: String? = null
    var thumbnailUrl: String? = null

    var showReviews: Boolean = true
    var reviewCount: Int = 0
    var showShare: Boolean = true
    var showCustomTag: Boolean = false

    fun isInWishlist(): Boolean = inWishlist

    fun isSelected(): Boolean = selected
    fun isAvailable(): Boolean = available

    fun showPrice() {
        priceVisible = true
    }

    fun isSponsored(): Boolean = sponsored

}
