/*
 * Renders one product card for a post list as a Compose layout. The left column shows the first
 * product image or a placeholder, with an optional wishlist heart. The right column shows the
 * name, rating, price pair and stock badge. A tinted discount tag and an add-to-cart control are
 * laid over the card. Display values come from the PostItem and from PostListAdapter helper
 * functions, and taps go out through state.listener. The cart count lives in remembered state and
 * is copied into item.sortOrder after each change.
 */
package app.postlist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.qrform.android.R
import coil.compose.rememberAsyncImagePainter
import app.logging.Logger
import app.util.TextFormatter

/**
 * Holds one PostItem and the PostListAdapter that supplies text styles, the listener and the label
 * helpers; Content reads both on every recomposition and writes back only item.sortOrder and
 * item.inWishlist.
 */
class ProductItemCard(val item: PostItem, val state: PostListAdapter) {

    @Composable
    fun Content() {
        // The haptic handle is read here because composition locals can only be read during
        // composition, not inside the click lambdas that use it later.
        val haptic = LocalHapticFeedback.current
        // the image ratio is stored as "width:height"
        var ratioWidth = "1"
        var ratioHeight = "1"
        if (!item.aspectRatio.isNullOrEmpty()) {
            ratioWidth = item.aspectRatio.split(":")[0]
            ratioHeight = item.aspectRatio.split(":").getOrNull(1) ?: "1"
        }
        // remember has no key, so count is seeded from item.sortOrder only when this card first
        // enters composition; later changes to item.sortOrder do not reset it while the card stays
        // composed.
        var count = remember { mutableStateOf(item.sortOrder) }
        // Only the exact value "soft_corner" rounds the image corners by 10dp; any other value
        // gives square corners.
        val cornerRadius = if (item.cornerStyle == "soft_corner") 10.dp else 0.dp

        // The padding comes before clip and clickable, so the 9dp side and bottom margins are
        // neither clipped nor clickable; a tap anywhere else that no inner clickable consumes
        // reports the whole item through onItemClick.
        Box(Modifier
            .fillMaxWidth()
            .background(Color(255,255,255))
            .padding(9.dp,0.dp,9.dp,9.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = {state.listener?.onItemClick(item)}))
        {
            // The border and the white fill use the same 10dp radius as the outer clip, so the
            // card outline matches its clipped shape.
            Row(Modifier
                .fillMaxWidth()
                .border(BorderStroke(1.dp, Color(235,235,235)), RoundedCornerShape(10.dp))
                .background(Color.White, RoundedCornerShape(10.dp))) {

                Column {
                    // The image column has a fixed width of 134dp and stretches to the row's
                    // height; the rounded background follows cornerRadius.
                    Box(
                        Modifier.width(134.dp)
                            .fillMaxHeight()
                            .background(Color(255,255,255), RoundedCornerShape(cornerRadius)),
                    )
                    {
                        // Only images[0] is shown; a null or empty list goes to the placeholder
                        // branch below.
                        if (item.images != null && item.images!!.size > 0) {
                            // Crop fills the frame and trims the overflow, while Fit shows the
                            // whole image with empty bands.
                            val contentScale = if (item.available) ContentScale.Crop else ContentScale.Fit
                            // Coil loads the first image asynchronously and shows the placeholder
                            // drawable until the load finishes.
                            val painter = rememberAsyncImagePainter(item.images!![0].url,placeholder = painterResource(R.drawable.img_placeholder))
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // The aspectRatio with matchHeightConstraintsFirst set to false
                                // sizes the image from its width: at 134dp wide and a 4:3 ratio,
                                // the height is about 100.5dp.
                                Image(painter = painter,
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .aspectRatio(ratioWidth.toFloat() / ratioHeight.toFloat(),false)
                                        .clip(RoundedCornerShape(cornerRadius))
                                        .align(Alignment.CenterHorizontally),
                                    contentScale = contentScale,
                                    contentDescription = "")
                            }

                            // The local wishlist flag is seeded once from the item and changes
                            // only when the listener calls the completion lambda, so the heart
                            // does not toggle if the listener is null or never confirms.
                            var isWishListed = remember { mutableStateOf(item.inWishlist) }
                            var wishIcon = remember { mutableStateOf(R.drawable.ic_heart) }
                            // This logs both the item flag and the local flag each time this
                            // branch recomposes.
                            Logger.log("Base Library","data.isWishListed - ${item.inWishlist} && isWishListed.value - ${isWishListed.value}")
                            // The red heart needs both the item's flag and the local state to be
                            // true; otherwise the outline heart is set.
                            if(item.inWishlist && isWishListed.value){
                                wishIcon.value = R.drawable.ic_heart_red}
                            else{
                                wishIcon.value = R.drawable.ic_heart
                            }
                            // When sponsored is false, the heart and its click targets are not
                            // composed at all.
                            if(item.sponsored) {
                                // The heart sits at the top-end corner of the image box with a 6dp
                                // inset; its click toggles the wishlist in the same way as the
                                // icon inside it.
                                Box(
                                    Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(6.dp)
                                        .clickable(onClick = {
                                            if (!isWishListed.value) {
                                                // The !! asserts that productId is set; a null id
                                                // throws a NullPointerException when the heart is
                                                // tapped.
                                                val id = item.productId!!
                                                // On a successful add, the listener calls the
                                                // trailing lambda, which sets the local and item
                                                // flags and triggers recomposition.
                                                state.listener?.addToWishlist(
                                                    id
                                                ){ isWishListed.value = true; item.inWishlist = true}

                                            } else {
                                                val id = item.productId!!
                                                // On a successful remove, the trailing lambda clears
                                                // the local flag.
                                                state.listener?.removeFromWishlist(
                                                    id
                                                ){ isWishListed.value = false; item.inWishlist = false}
                                            }
                                        })

                                ) {
                                    // The 22dp icon has its own clickable with the same toggle
                                    // logic; taps on the icon are consumed here before they reach
                                    // the surrounding Box.
                                    Image(
                                        painter = painterResource(
                                            wishIcon.value
                                        ),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(22.dp)
                                            .clickable(onClick = {
                                                if (!isWishListed.value) {
                                                    val id = item.productId!!
                                                    state.listener?.addToWishlist(
                                                        id
                                                    ){ isWishListed.value = true; item.inWishlist = true}

                                                } else {
                                                    val id = item.productId!!
                                                    state.listener?.removeFromWishlist(
                                                        id
                                                    ){ isWishListed.value = false; item.inWishlist = false}
                                                }
                                            }),
                                        contentScale = ContentScale.Fit
                                    )
                                }
                            }
                        } else {
                            // The placeholder branch uses the same scale and aspect ratio as a
                            // real image, so cards with and without images get the same image
                            // height.
                            val contentScale = if (item.available) ContentScale.Crop else ContentScale.Fit
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // Coil is given the placeholder drawable's resource id directly as
                                // the model to load.
                                Image(
                                    painter = rememberAsyncImagePainter(R.drawable.img_placeholder),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .aspectRatio(ratioWidth.toFloat() / ratioHeight.toFloat(),false)
                                        .clip(RoundedCornerShape(cornerRadius))
                                        .align(Alignment.CenterHorizontally),
                                    contentScale = contentScale
                                )
                            }
                        }
                    }
                }
                Column {
                    // The name is copied to a local so the null check can smart-cast it; both a
                    // null name and a null formatter result display as empty text.
                    val name = item.name
                    Text(
                        text = if (name != null) TextFormatter.format(name) ?: "" else "",
                        modifier = Modifier
                            .padding(10.dp,13.dp,30.dp,0.dp),
                        style = state.textStyles.title
                    )
                    Row(
                        modifier = Modifier
                            .padding(10.dp,5.7.dp,10.dp,0.dp)
                    ) {
                        // The rating helper returns a pair: whether to show the star and the text
                        // for the number of ratings.
                        var (rating, noOfRatings) = PostListAdapter.reviewCountLabel(item, state)
                        // The rating value is always shown as text, even when the star is hidden.
                        val ratingValue = PostListAdapter.discountValue(item, state)
                        if (rating) {
                            Image(
                                painter = painterResource(R.drawable.ic_star),
                                contentDescription = "",
                                modifier = Modifier.width(14.dp).height(14.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                        Text(
                            text = ratingValue.toString(),
                            modifier = Modifier
                                .padding(3.3.dp, 0.dp, 0.dp, 0.dp), style = state.textStyles.rating,
                            color = Color(111, 111, 111)
                        )
                        // The start padding of 6.7dp separates the rating count from the rating
                        // value.
                        Text(
                            text = noOfRatings,
                            modifier = Modifier
                                .padding(6.7.dp, 0.dp, 0.dp, 0.dp).alignByBaseline(),
                            style = state.textStyles.rating,
                            color = Color(111, 111, 111)
                        )
                    }
                    Row(
                        modifier = Modifier
                            .padding(10.dp,5.7.dp,10.dp,0.dp)
                    ) {
                        // The price helper returns a pair of strings; when the second one is
                        // non-empty, it is shown in the price style and the first is shown struck
                        // through. For example, ("50.00", "40.00") shows 40.00 followed by a
                        // struck-out 50.00.
                        val priceInfo = PostListAdapter.priceTexts(item, state)
                        if (priceInfo.second.isNotEmpty()) {
                            Text(
                                text = priceInfo.second,
                                style = state.textStyles.price
                            )

                            Text(
                                text = priceInfo.first,
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(5.3.dp, 0.dp, 0.dp, 0.dp),
                                color = Color(176, 176, 176),
                                textDecoration = TextDecoration.LineThrough,
                                style = state.textStyles.caption
                            )
                        } else {
                            // With no second price, the first string is shown alone in the main
                            // price style.
                            Text(
                                text = priceInfo.first,
                                style = state.textStyles.price
                            )
                        }
                    }
                    // An empty badge text hides the badge; the badge is green when the item is in
                    // stock and red otherwise.
                    var badgeText = PostListAdapter.stockStatusLabel(item, state)
                    val badgeColor = if (item.pinned) "#58D16C" else "#ff0000";
                    if(badgeText.isNotEmpty()){
                        // The two padding calls add up to 10dp at the start and end, 6.7dp at the
                        // top and 6dp at the bottom.
                        Text(
                            text = badgeText,
                            Modifier
                                .padding(6.dp, 6.dp)
                                .padding(4.dp,0.7.dp,4.dp,0.dp),
                            color = Color(android.graphics.Color.parseColor(badgeColor)),
                            style = state.textStyles.caption)
                    }
                }
            }

            // The parts helper returns a triple of background color, text color and label, and it
            // is called once for each of the three values.
            val discountLabel = PostListAdapter.discountLabels(item,state).third
            val discountBgColor = PostListAdapter.discountLabels(item,state).first
            val discountTextColor = PostListAdapter.discountLabels(item,state).second
            // All three strings must be non-empty before the tag is drawn; the non-short-circuit
            // and evaluates every check, and the color strings are then passed to parseColor.
            if (discountBgColor.isNotEmpty() and discountLabel.isNotEmpty() and discountTextColor.isNotEmpty()) {
                // The tag takes the Box's default top-start position with a 13dp horizontal inset;
                // it is 20dp wide when the label is exactly "%" and 30dp wide otherwise.
                Box(
                    Modifier
                        .padding(13.dp, 0.dp)
                        .height(27.dp)
                        .width(if (discountLabel != "%") 30.dp else 20.dp)
                ) {

                    // ContentScale.None draws the tag shape at its intrinsic size, tinted with the
                    // background color from the helper.
                    Image(
                        painter = painterResource(R.drawable.ic_discount_background),
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize(),
                        contentScale = ContentScale.None,
                        colorFilter = ColorFilter.tint(Color(android.graphics.Color.parseColor(discountBgColor)))
                    )
                    // The label is kept to one centred line and cut with an ellipsis if it is too
                    // wide for the tag.
                    Text(
                        text = discountLabel,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(4.3.dp, 7.3.dp, 4.3.dp, 0.dp),
                        color = Color(android.graphics.Color.parseColor(discountTextColor)),
                        style = state.textStyles.caption,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            // The helper decides whether the item has a cart control at all; the card shows either
            // a plus button or a stepper.
            if(PostListAdapter.isCartButtonVisible(item,state)){
                // A count of 0 shows only the plus button; any other count shows the minus, count
                // and plus stepper.
                if(count.value == 0) {
                    // The padding comes before the border, so the 37dp box draws its outline
                    // around a 27dp area that is inset at the end and bottom. A tap takes the
                    // count from 0 to 1, notifies the listener and copies the count into the item,
                    // which swaps in the stepper on the next recomposition.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .height(37.dp)
                            .width(37.dp)
                            .padding(0.dp, 0.dp, 10.dp, 10.dp)
                            .border(1.dp, Color(26, 26, 26), RoundedCornerShape(6.dp))
                            .clickable(onClick = {
                                count.value++
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                state.listener?.onQuantityChanged(item, count.value)
                                item.sortOrder = count.value
                            })
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_plus),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(9.dp),
                            colorFilter = ColorFilter.tint(Color(26, 26, 26))
                        )
                    }
                }else{
                    // A tap on the 82dp stepper's frame only gives haptic feedback; the minus and
                    // plus icons change the count.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .height(37.dp)
                            .width(82.dp)
                            .padding(0.dp, 0.dp, 10.dp, 10.dp)
                            .border(1.dp, Color(26, 26, 26), RoundedCornerShape(6.dp))
                            .clickable(onClick = {
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            })
                    ) {
                        // The three equal weights split the stepper into minus, count and plus
                        // slots.
                        Row(Modifier.fillMaxSize()) {

                            // Minus never takes the count below 0, but it notifies the listener
                            // and updates sortOrder even when it does not decrement. Going from
                            // 1 to 0 sends 0 and brings back the single plus button.
                            Image(
                                painter = painterResource(R.drawable.ic_minus),
                                contentDescription = "",
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(9.dp, 0.dp, 5.dp, 0.dp)
                                    .align(Alignment.CenterVertically)
                                    .size(10.dp)
                                    .clickable(onClick = {
                                        if (count.value > 0) {
                                            count.value -= 1
                                        }
                                        state.listener?.onQuantityChanged(item, count.value)
                                        item.sortOrder = count.value
                                    }),
                                colorFilter = ColorFilter.tint(Color(26, 26, 26))
                            )
                            // The current count is shown centred in the middle slot and redrawn
                            // whenever the count state changes.
                            Text(
                                text = count.value.toString(),
                                modifier = Modifier.weight(1f).alignByBaseline(),
                                style = state.textStyles.counter,
                                textAlign = TextAlign.Center
                            )

                            // Plus has no upper limit; each tap adds one, notifies the listener
                            // with the new count and copies it into item.sortOrder.
                            Image(
                                painter = painterResource(R.drawable.ic_plus),
                                contentDescription = "",
                                modifier = Modifier
                                    .weight(1f)
                                    .align(Alignment.CenterVertically)
                                    .size(10.dp)
                                    .clickable(onClick = {
                                        count.value += 1
                                        state.listener?.onQuantityChanged(item, count.value)
                                        item.sortOrder = count.value
                                    }),
                                colorFilter = ColorFilter.tint(Color(26, 26, 26))
                            )
                        }
                    }
                }

            }
        }

    }
}
