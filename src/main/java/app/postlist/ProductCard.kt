/*
 * Draws one product card for a list and reacts to taps on it: a picture shaped by the item's
 * aspect ratio, a heart toggle for sponsored items, the title, a rating row, a price row, a status
 * line, a discount badge and a quantity stepper. ProductCard is itself a function of (j_2, Int),
 * and invoke forwards to render, which reads the PostItem and asks the static helpers on
 * PostListAdapter for derived texts, styles and flags. Three values (the quantity, the wishlist flag
 * and the heart icon id) are read with composer.f() and, only when that returns the sentinel held
 * in empty, created from the item and passed to composer.D. Taps change those values and report to
 * presenter.listener; when the listener is null every report is skipped by the ?. call.
 */
package app.postlist

import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

import b0.HorizontalAlignElement
import b0.VerticalAlignElement
import androidx.compose.ui.platform.j1_2

import app.qrform.android.R

import b0.q1_2
import b0.r1_2

import l0.m6_2

import r0.j_2
import r0.o2_2

/**
 * item supplies all the data shown and is also written to, since every quantity change stores the
 * new count in item.sortOrder. presenter supplies text styles, derived values and the optional
 * listener that receives clicks, wishlist and quantity events.
 */
class ProductCard(
    val item: PostItem,
    val presenter: PostListAdapter
) : (j_2, Int) -> Unit {
    /**
     * Builds the card top to bottom in one pass. Values computed early (aspectRatio,
     * card_corner_radius, the kept quantity, boxScope) are shared by blocks further down, so they
     * must stay above their first use. i is consulted only by the guard below.
     */
    fun render(composer: j_2, i: Int) {

        // Masking i with 0x0b keeps bits 0, 1 and 3. The card is built unless that masked value is
        // exactly 2 and composer.t() is true. For example i = 3 gives 3, so the card is built; i =
        // 10 gives 10, also built; i = 2 gives 2, so the outcome depends on composer.t().
        if ((i and 0x0000000b) != 2 || !composer.t())
        {
            // Read once per pass and captured by the click handlers of the plus box and the
            // counter box, which perform the long-press haptic on tap.
            val hapticFeedback = composer.v(j1_2.d()) as HapticFeedback
            // Produces the width and height parts as strings; a null or empty aspectRatio falls
            // back to ("1", "1"), which gives a ratio of 1.
            val aspectRatio = if (item.aspectRatio != null && item.aspectRatio?.isNotEmpty() == true)
            {
                // Splitting "16:9" gives ["16", "9"]. Parts after the second are ignored, so
                // "1:2:3" keeps only "1" and "2".
                val aspectRatioNumbers = item.aspectRatio!!.split(":")

                val aspectRatioWidth = if (aspectRatioNumbers.getOrNull(0) != null) {
                    aspectRatioNumbers[0]
                }
                else{
                    "1"
                }

                // With no colon, as in "4", there is no second part and the height defaults to
                // "1", giving ("4", "1") and a ratio of 4.
                val aspectRatioHeight = if (aspectRatioNumbers.getOrNull(1) != null) {
                    aspectRatioNumbers[1]
                }
                else{
                    "1"
                }


                // Both parts stay strings here; they become numbers with toFloat only where the
                // two image branches divide width by height.
                Pair<String, String>(aspectRatioWidth,aspectRatioHeight)
            }
            else{
                Pair<String, String>("1", "1")
            }

            // remembered quantity in the cart
            composer.e(-492369756)
            var quantityValue = composer.f()
            val empty = j_2.a_2.a
            // item.sortOrder is read only on the path where the slot equals empty; on every other
            // pass the value returned by composer.f() is used, so a later change to item.sortOrder
            // does not reset the count shown here.
            if (quantityValue === empty) {
                quantityValue = mutableStateOf(item.sortOrder)
                composer.D(quantityValue)
            }
            composer.G()
            // The cart quantity decides which stepper form is drawn and is written by the plus and
            // minus taps.
            @Suppress("UNCHECKED_CAST")
            val cartQuantity = quantityValue as MutableState<Int>

            // Only the exact string "soft_corner" gives 10; any other value, including null, gives
            // 0. This radius is used by the image box and the picture, while the outer card clip
            // and the row border use a fixed 10.
            val card_corner_radius = if (item.cornerStyle=="soft_corner")
            {
                10f
            }
            else{
                0f
            }

            // modifier is the plain starting value that every chain below builds on; each block
            // starts from it afresh rather than from an enclosing block's chain.
            val modifier = androidx.compose.ui.e_2.a_2.b
            // cardBackground, cardPadding and cardClip are layered over modifier in that order:
            // white (255, 255, 255), then the values 9, 0, 9, 9, then the fixed 10 shape.
            val cardBackground = androidx.compose.foundation.c_2.c(
                androidx.compose.foundation.layout.g_2.f(modifier),
                j1.y_2.e(255, 255, 255)
            )
            val cardPadding = androidx.compose.foundation.layout.f_2.g(cardBackground, 9f, 0f, 9f, 9f)
            val cardClip = a5.a_2.e(cardPadding, h0.g_2.a(10f))
            // The lambda reports onItemClick(item) for a tap on the card; when listener is null
            // the ?. call does nothing.
            val cardModifier = androidx.compose.foundation.e_2.c(cardClip) {
                presenter.listener?.onItemClick(item)
            }

            // outer card box
            composer.e(733328855)
            // topStart is reused as the alignment passed to every b0.i_2.c call on the card: the
            // outer box, the image box, the heart box, the badge box and both quantity boxes.
            val topStart = Alignment.TopStart
            val cardPolicy = b0.i_2.c(topStart, false, composer)
            composer.e(-1323940314)
            val cardKeyHash = a5.a_2.h(composer)
            val cardLocals = composer.A()
            val cardFactory = y1.e_2.a_2.a()
            val cardContent = w1.t_2.a(cardModifier)
            // Every block on the card repeats this same setup: a policy, a key hash from a5.a_2.h,
            // composer.A(), a factory, content built from the block's modifier, then a branch on
            // composer.n() choosing composer.r(factory) or composer.C(). A new block needs the
            // whole sequence in the same order.
            if (composer.w() !is r0.d_2) {
                a5.a_2.o()
            }
            composer.s()
            if (composer.n()) {
                composer.r(cardFactory)
            } else {
                composer.C()
            }
            val cardUpdater = androidx.activity.u_2.f(composer, cardPolicy, composer, cardLocals)
            // The update through androidx.activity.s.g runs when composer.n() is true or when
            // composer.f() no longer matches the key hash just computed.
            if (composer.n() || composer.f() != cardKeyHash) {
                androidx.activity.s.g(cardKeyHash, composer, cardKeyHash, cardUpdater)
            }
            bj.e_2.j(0, cardContent, o2_2.a(composer), composer, 2058660585)
            // boxScope is taken once here; the heart box and both quantity boxes are positioned
            // with boxScope.a, even though they are written deeper inside the nested blocks.
            val boxScope = androidx.compose.foundation.layout.c_2.a

            // bordered row holding the whole card content
            val borderModifier = wi.e0_2.r0(
                androidx.compose.foundation.layout.g_2.f(modifier),
                d9.c_2.g(1f, j1.y_2.e(235, 235, 235)),
                h0.g_2.a(10f)
            )
            // The row gets a 1-wide light grey border (235, 235, 235) and then a background from
            // j1.w_2.a_2.d(), both on the fixed 10 shape, so this rounding does not follow
            // cornerStyle.
            val rowModifier = androidx.compose.foundation.c_2.b(borderModifier, j1.w_2.a_2.d(), h0.g_2.a(10f))
            composer.e(693286680)
            // horizontalArrangement and verticalAlignment are shared by the main row, the rating
            // row, the price row and the counter row.
            val horizontalArrangement = Arrangement.Start
            val verticalAlignment = Alignment.Top
            val rowPolicy = q1_2.a(horizontalArrangement, verticalAlignment, composer)
            composer.e(-1323940314)
            val rowKeyHash = a5.a_2.h(composer)
            val rowLocals = composer.A()
            val rowFactory = y1.e_2.a_2.a()
            val rowContent = w1.t_2.a(rowModifier)
            if (composer.w() !is r0.d_2) {
                a5.a_2.o()
            }
            composer.s()
            if (composer.n()) {
                composer.r(rowFactory)
            } else {
                composer.C()
            }
            val rowUpdater = androidx.activity.u_2.f(composer, rowPolicy, composer, rowLocals)
            if (composer.n() || composer.f() != rowKeyHash) {
                androidx.activity.s.g(rowKeyHash, composer, rowKeyHash, rowUpdater)
            }
            de.d_2.e(0, rowContent, o2_2.a(composer), composer, 2058660585, -483455358)

            // verticalArrangement and startAlignment set here are reused later by the texts
            // column; verticalArrangement is also used by both image columns, paired there with
            // centerAlignment.
            val verticalArrangement = Arrangement.Top
            val startAlignment = Alignment.Start
            val columnPolicy = b0.p_2.a(verticalArrangement, startAlignment, composer)
            composer.e(-1323940314)
            val columnKeyHash = a5.a_2.h(composer)
            val columnLocals = composer.A()
            val columnFactory = y1.e_2.a_2.a()
            val columnContent = w1.t_2.a(modifier)
            if (composer.w() !is r0.d_2) {
                a5.a_2.o()
            }
            composer.s()
            if (composer.n()) {
                composer.r(columnFactory)
            } else {
                composer.C()
            }
            val columnUpdater = androidx.activity.u_2.f(composer, columnPolicy, composer, columnLocals)
            if (composer.n() || composer.f() != columnKeyHash) {
                androidx.activity.s.g(columnKeyHash, composer, columnKeyHash, columnUpdater)
            }
            bj.e_2.j(0, columnContent, o2_2.a(composer), composer, 2058660585)

            // image box
            val imageBoxModifier = androidx.compose.foundation.c_2.b(
                androidx.compose.foundation.layout.g_2.r(androidx.compose.foundation.layout.g_2.q(modifier, 134f)),
                j1.y_2.e(255, 255, 255),
                h0.g_2.a(card_corner_radius)
            )
            // The image box modifier is built from 134 and uses the card_corner_radius shape, so
            // its rounding follows cornerStyle while its background stays white.
            composer.e(733328855)
            val imageBoxPolicy = b0.i_2.c(topStart, false, composer)
            composer.e(-1323940314)
            val imageBoxKeyHash = a5.a_2.h(composer)
            val imageBoxLocals = composer.A()
            val imageBoxFactory = y1.e_2.a_2.a()
            val imageBoxContent = w1.t_2.a(imageBoxModifier)
            if (composer.w() !is r0.d_2) {
                a5.a_2.o()
            }
            composer.s()
            if (composer.n()) {
                composer.r(imageBoxFactory)
            } else {
                composer.C()
            }
            val imageBoxUpdater = androidx.activity.u_2.f(composer, imageBoxPolicy, composer, imageBoxLocals)
            if (composer.n() || composer.f() != imageBoxKeyHash) {
                androidx.activity.s.g(imageBoxKeyHash, composer, imageBoxKeyHash, imageBoxUpdater)
            }
            imageBoxContent.e(o2_2.a(composer), composer, 0)
            composer.e(2058660585)
            val images = item.tags
            val centerAlignment = Alignment.CenterHorizontally
            val crop = w1.f_2.a_2.a
            val fit = w1.f_2.a_2.d
            // The loaded-image branch needs tags to be non-null with at least one entry; only
            // images[0] is ever loaded. A null or empty list takes the placeholder-only branch
            // further down.
            if (images != null && images.size > 0) {
                composer.e(-303711978)
                // Available items use the value held in crop and unavailable ones the value held
                // in fit; the placeholder branch makes the same choice.
                val contentScale = if (item.isAvailable()) crop else fit
                // images[0] is passed to p6.o_2.b together with a painter for
                // R.drawable.img_placeholder, so the placeholder resource is involved on both
                // image branches.
                val painter = p6.o_2.b(
                    images[0], null, c2.d_2.a(R.drawable.img_placeholder, composer),
                    null, null, composer, 512, 506
                )
                composer.e(-483455358)
                val imageColumnPolicy = b0.p_2.a(verticalArrangement, centerAlignment, composer)
                composer.e(-1323940314)
                val imageColumnKeyHash = a5.a_2.h(composer)
                val imageColumnLocals = composer.A()
                val imageColumnFactory = y1.e_2.a_2.a()
                val imageColumnContent = w1.t_2.a(modifier)
                if (composer.w() !is r0.d_2) {
                    a5.a_2.o()
                }
                composer.s()
                if (composer.n()) {
                    composer.r(imageColumnFactory)
                } else {
                    composer.C()
                }
                val imageColumnUpdater = androidx.activity.u_2.f(composer, imageColumnPolicy, composer, imageColumnLocals)
                if (composer.n() || composer.f() != imageColumnKeyHash) {
                    androidx.activity.s.g(imageColumnKeyHash, composer, imageColumnKeyHash, imageColumnUpdater)
                }
                imageColumnContent.e(o2_2.a(composer), composer, 0)
                composer.e(2058660585)
                // The picture's ratio is width divided by height from aspectRatio: "3:4" gives 3 /
                // 4 = 0.75 and the default ("1", "1") gives 1. Its corners use card_corner_radius,
                // matching the image box.
                y.p0_2.a(
                    painter, "",
                    a5.a_2.e(
                        androidx.compose.foundation.layout.b_2.a(
                            androidx.compose.foundation.layout.g_2.d(modifier),
                            aspectRatio.first.toFloat() / aspectRatio.second.toFloat()
                        ),
                        h0.g_2.a(card_corner_radius)
                    ).i(HorizontalAlignElement(centerAlignment)),
                    null, contentScale, 0.0f, null, composer, 48, 104
                )
                composer.G()
                composer.H()
                composer.G()
                composer.G()

                // The wishlist flag is kept like the quantity: item.isInWishlist seeds it only
                // when the slot equals empty, and afterwards the taps below read it to choose add
                // or remove, handing it to the callbacks they create.
                composer.e(-492369756)
                var wishlistValue = composer.f()
                if (wishlistValue === empty) {
                    wishlistValue = mutableStateOf(item.isInWishlist())
                    composer.D(wishlistValue)
                }
                composer.G()
                @Suppress("UNCHECKED_CAST")
                val isInWishlist = wishlistValue as MutableState<Boolean>
                // heart keeps a drawable id, starting at R.drawable.ic_heart; the check below
                // overwrites it on every pass.
                composer.e(-492369756)
                var heartValue = composer.f()
                if (heartValue === empty) {
                    heartValue = mutableStateOf(R.drawable.ic_heart)
                    composer.D(heartValue)
                }
                composer.G()
                @Suppress("UNCHECKED_CAST")
                val heart = heartValue as MutableState<Int>
                // The red heart needs both the kept flag and item.isInWishlist to be true. If the
                // flag is true but the item still says false, or the other way round, the plain
                // heart is set.
                if ((isInWishlist.value && item.isInWishlist()))
                {
                    heart.value = R.drawable.ic_heart_red
                }
                else{
                    heart.value = R.drawable.ic_heart
                }
                // The heart appears only for sponsored items, and only in the branch that has
                // images; items with no tags never show it.
                if (item.sponsored) {
                    // A tap on the heart box reads the kept flag: false leads to addToWishlist,
                    // true to removeFromWishlist, each with a Box callback holding isInWishlist
                    // and item. productId must be non-null by the time of the tap, because !!
                    // throws a NullPointerException otherwise.
                    val heartBoxModifier = androidx.compose.foundation.e_2.c(
                        androidx.compose.foundation.layout.f_2.d(boxScope.a(modifier, Alignment.TopEnd), 6f)
                    ) {
                        val inWishlist = isInWishlist.value
                        if (!inWishlist) {
                            val productId = item.productId!!
                            val callback = BooleanFlagSetter(isInWishlist, item)
                            presenter.listener?.addToWishlist(productId, BooleanCallbackAdapter(callback))
                        } else {
                            val productId = item.productId!!
                            val callback = FlagToggler(isInWishlist, item)
                            presenter.listener?.removeFromWishlist(productId, BooleanCallbackWrapper(callback))
                        }
                    }
                    composer.e(733328855)
                    val heartBoxPolicy = b0.i_2.c(topStart, false, composer)
                    composer.e(-1323940314)
                    val heartBoxKeyHash = a5.a_2.h(composer)
                    val heartBoxLocals = composer.A()
                    val heartBoxFactory = y1.e_2.a_2.a()
                    val heartBoxContent = w1.t_2.a(heartBoxModifier)
                    if (composer.w() !is r0.d_2) {
                        a5.a_2.o()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.r(heartBoxFactory)
                    } else {
                        composer.C()
                    }
                    val heartBoxUpdater = androidx.activity.u_2.f(composer, heartBoxPolicy, composer, heartBoxLocals)
                    if (composer.n() || composer.f() != heartBoxKeyHash) {
                        androidx.activity.s.g(heartBoxKeyHash, composer, heartBoxKeyHash, heartBoxUpdater)
                    }
                    // The icon's drawable id is whatever cd.n_2.e returns, cast to Number and then
                    // to Int; heart is passed into that call. The icon is built from
                    // g_2.n(modifier, 22f) and carries its own click handler.
                    y.p0_2.a(
                        c2.d_2.a(
                            (cd.n_2.e(0, heartBoxContent, o2_2.a(composer), composer, 2058660585, heart) as Number).toInt(),
                            composer
                        ), "",
                        androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.g_2.n(modifier, 22f)) {
                            // Same decision as the heart box, but with the Icon callbacks: the
                            // kept flag, not item.isInWishlist, picks add or remove.
                            val inWishlist = isInWishlist.value
                            if (!inWishlist) {
                                val productId = item.productId!!
                                val callback = BooleanStateSetter(isInWishlist, item)
                                presenter.listener?.addToWishlist(productId, BooleanCallbackAdapter(callback))
                            } else {
                                val productId = item.productId!!
                                val callback = StateToggler(isInWishlist, item)
                                presenter.listener?.removeFromWishlist(productId, BooleanCallbackWrapper(callback))
                            }
                        },
                        null, null, 0.0f, null, composer, 56, 120
                    )
                    cd.l_2.h(composer)
                }
                composer.G()
            } else {
                // With no tags the placeholder is drawn directly through p6.o_2.a, using the same
                // ratio, corner shape and crop-or-fit choice as the loaded image, and no heart is
                // offered.
                composer.e(-303706560)
                val contentScale = if (item.isAvailable()) crop else fit
                composer.e(-483455358)
                val imageColumnPolicy = b0.p_2.a(verticalArrangement, centerAlignment, composer)
                composer.e(-1323940314)
                val imageColumnKeyHash = a5.a_2.h(composer)
                val imageColumnLocals = composer.A()
                val imageColumnFactory = y1.e_2.a_2.a()
                val imageColumnContent = w1.t_2.a(modifier)
                if (composer.w() !is r0.d_2) {
                    a5.a_2.o()
                }
                composer.s()
                if (composer.n()) {
                    composer.r(imageColumnFactory)
                } else {
                    composer.C()
                }
                val imageColumnUpdater = androidx.activity.u_2.f(composer, imageColumnPolicy, composer, imageColumnLocals)
                if (composer.n() || composer.f() != imageColumnKeyHash) {
                    androidx.activity.s.g(imageColumnKeyHash, composer, imageColumnKeyHash, imageColumnUpdater)
                }
                imageColumnContent.e(o2_2.a(composer), composer, 0)
                composer.e(2058660585)
                y.p0_2.a(
                    p6.o_2.a(R.drawable.img_placeholder, composer, 0), "",
                    a5.a_2.e(
                        androidx.compose.foundation.layout.b_2.a(
                            androidx.compose.foundation.layout.g_2.d(modifier),
                            aspectRatio.first.toFloat() / aspectRatio.second.toFloat()
                        ),
                        h0.g_2.a(card_corner_radius)
                    ).i(HorizontalAlignElement(centerAlignment)),
                    null, contentScale, 0.0f, null, composer, 48, 104
                )
                composer.G()
                composer.H()
                composer.G()
                composer.G()
                composer.G()
            }
            composer.G()
            composer.H()
            composer.G()
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()

            // texts column
            composer.e(-483455358)
            val infoColumnPolicy = b0.p_2.a(verticalArrangement, startAlignment, composer)
            composer.e(-1323940314)
            val infoColumnKeyHash = a5.a_2.h(composer)
            val infoColumnLocals = composer.A()
            val infoColumnFactory = y1.e_2.a_2.a()
            val infoColumnContent = w1.t_2.a(modifier)
            if (composer.w() !is r0.d_2) {
                a5.a_2.o()
            }
            composer.s()
            if (composer.n()) {
                composer.r(infoColumnFactory)
            } else {
                composer.C()
            }
            val infoColumnUpdater = androidx.activity.u_2.f(composer, infoColumnPolicy, composer, infoColumnLocals)
            if (composer.n() || composer.f() != infoColumnKeyHash) {
                androidx.activity.s.g(infoColumnKeyHash, composer, infoColumnKeyHash, infoColumnUpdater)
            }
            infoColumnContent.e(o2_2.a(composer), composer, 0)
            composer.e(2058660585)
            // A null name becomes an empty title; TextFormatter formats any other. The
            // title is drawn with the values 10, 13, 30, 0 and the title style.
            val name = item.name
            val title = if (name != null) {
                app.util.TextFormatter.format(name)
            } else {
                ""
            }
            m6_2.b(
                title, androidx.compose.foundation.layout.f_2.g(modifier, 10f, 13f, 30f, 0f), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, presenter.textStyles.title, composer, 48, 0, 65532
            )

            // rating row
            val ratingRowModifier = androidx.compose.foundation.layout.f_2.g(modifier, 10f, 5.7f, 10f, 0f)
            composer.e(693286680)
            val ratingRowPolicy = q1_2.a(horizontalArrangement, verticalAlignment, composer)
            composer.e(-1323940314)
            val ratingRowKeyHash = a5.a_2.h(composer)
            val ratingRowLocals = composer.A()
            val ratingRowFactory = y1.e_2.a_2.a()
            val ratingRowContent = w1.t_2.a(ratingRowModifier)
            if (composer.w() !is r0.d_2) {
                a5.a_2.o()
            }
            composer.s()
            if (composer.n()) {
                composer.r(ratingRowFactory)
            } else {
                composer.C()
            }
            val ratingRowUpdater = androidx.activity.u_2.f(composer, ratingRowPolicy, composer, ratingRowLocals)
            if (composer.n() || composer.f() != ratingRowKeyHash) {
                androidx.activity.s.g(ratingRowKeyHash, composer, ratingRowKeyHash, ratingRowUpdater)
            }
            bj.e_2.j(0, ratingRowContent, o2_2.a(composer), composer, 2058660585)
            // reviews is a pair: first decides whether the star icon is drawn and second is the
            // text shown after the rating. rating is shown through rating.toString().
            val reviews =
                PostListAdapter.reviewCountLabel(item,
                    presenter)

            val rating =
                PostListAdapter.discountValue(item,
                    presenter)
            composer.e(-303704787)
            // The star, built from 14 and 14, is drawn only when reviews.first is true; the rating
            // and review texts are drawn either way, both in grey (111, 111, 111) with
            // the rating style.
            if (reviews.first) {
                val star = c2.d_2.a(R.drawable.ic_star, composer)
                y.p0_2.a(
                    star, "",
                    androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.layout.g_2.q(modifier, 14f), 14f),
                    null, null, 0.0f, null, composer, 440, 120
                )
            }
            composer.G()
            val ratingText = rating.toString()
            val ratingModifier = androidx.compose.foundation.layout.f_2.g(modifier, 3.3f, 0f, 0f, 0f)
            val ratingStyle = presenter.textStyles.rating
            m6_2.b(
                ratingText, ratingModifier, j1.y_2.e(111, 111, 111), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ratingStyle, composer, 432, 0, 65528
            )
            val reviewsText = reviews.second
            val reviewsModifier = b0.s1_2.i(androidx.compose.foundation.layout.f_2.g(modifier, 6.7f, 0f, 0f, 0f))
            val reviewsStyle = presenter.textStyles.rating
            m6_2.b(
                reviewsText, reviewsModifier, j1.y_2.e(111, 111, 111), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                reviewsStyle, composer, 384, 0, 65528
            )
            cd.l_2.h(composer)

            // price row
            val priceRowModifier = androidx.compose.foundation.layout.f_2.g(modifier, 10f, 5.7f, 10f, 0f)
            composer.e(693286680)
            val priceRowPolicy = q1_2.a(horizontalArrangement, verticalAlignment, composer)
            composer.e(-1323940314)
            val priceRowKeyHash = a5.a_2.h(composer)
            val priceRowLocals = composer.A()
            val priceRowFactory = y1.e_2.a_2.a()
            val priceRowContent = w1.t_2.a(priceRowModifier)
            if (composer.w() !is r0.d_2) {
                a5.a_2.o()
            }
            composer.s()
            if (composer.n()) {
                composer.r(priceRowFactory)
            } else {
                composer.C()
            }
            val priceRowUpdater = androidx.activity.u_2.f(composer, priceRowPolicy, composer, priceRowLocals)
            if (composer.n() || composer.f() != priceRowKeyHash) {
                androidx.activity.s.g(priceRowKeyHash, composer, priceRowKeyHash, priceRowUpdater)
            }
            bj.e_2.j(0, priceRowContent, o2_2.a(composer), composer, 2058660585)
            // When priceDetails.second is not empty it is drawn in the price style and first follows
            // it as a struck-through grey (176, 176, 176) text in the caption style; when second is
            // empty, first alone is drawn in the price style. For example ("20", "15") shows 15 then a struck
            // 20, while ("20", "") shows just 20.
            val priceDetails = PostListAdapter.priceTexts(item,
                presenter
            )
            if (priceDetails.second.isNotEmpty())
            {
                composer.e(-303703485)
                m6_2.b(
                    priceDetails.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    presenter.textStyles.price, composer, 0, 0, 65534
                )
                val oldPrice = priceDetails.first
                val oldPriceStyle = presenter.textStyles.caption
                val lineThrough = TextDecoration.LineThrough
                m6_2.b(
                    oldPrice,
                    androidx.compose.foundation.layout.f_2.g(VerticalAlignElement(), 5.3f, 0f, 0f, 0f),
                    j1.y_2.e(176, 176, 176), 0L, null, null, null, 0L, lineThrough, null, 0L, 0, false, 0, 0, null, oldPriceStyle, composer,
                    100663680, 0, 65272
                )
                composer.G()
            }
            else
            {
                composer.e(-303702832)
                m6_2.b(
                    priceDetails.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    presenter.textStyles.price, composer, 0, 0, 65534
                )
                composer.G()
            }
            composer.G()
            composer.H()
            composer.G()
            composer.G()

            // status is drawn only when non-empty. Its colour comes from item.pinned, "#58D16C"
            // when pinned and "#ff0000" otherwise, parsed with Color.parseColor.
            val status = PostListAdapter.stockStatusLabel(item,
                presenter
            )
            val statusColor = if (item.pinned) "#58D16C" else "#ff0000"
            composer.e(-2016350455)
            if (status.isNotEmpty()) {
                val statusStyle = presenter.textStyles.caption
                val color = j1.y_2.b(Color.parseColor(statusColor))
                val statusPadding = androidx.compose.foundation.layout.f_2.e(modifier, 6f, 6f)
                m6_2.b(
                    status, androidx.compose.foundation.layout.f_2.g(statusPadding, 4f, 0.7f, 4f, 0f), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65528
                )
            }
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()
            composer.G()
            composer.H()
            composer.G()
            composer.G()

            // discount badge: text, background colour, text colour
            val discountText = PostListAdapter.discountLabels(item, presenter).third
            // discountLabels is called three times, once per part; the badge is drawn only when all
            // three strings are non-empty. Both colour strings go through Color.parseColor, which
            // throws IllegalArgumentException for text it cannot parse.
            val discountBackground = PostListAdapter.discountLabels(item, presenter).first
            val discountTextColor = PostListAdapter.discountLabels(item, presenter).second
            composer.e(-2016349205)
            if (discountText.isNotEmpty() && discountBackground.isNotEmpty() && discountTextColor.isNotEmpty()) {
                // A badge reading "-15%" gets width 30; only the exact text "%" gets 20. The
                // height value 27 is the same for both.
                val badgeWidth = if (discountText != "%") 30f else 20f
                val badgeModifier = androidx.compose.foundation.layout.g_2.q(
                    androidx.compose.foundation.layout.g_2.g(
                        androidx.compose.foundation.layout.f_2.e(modifier, 13f, 0f), 27f
                    ), badgeWidth
                )
                composer.e(733328855)
                val badgePolicy = b0.i_2.c(topStart, false, composer)
                composer.e(-1323940314)
                val badgeKeyHash = a5.a_2.h(composer)
                val badgeLocals = composer.A()
                val badgeFactory = y1.e_2.a_2.a()
                val badgeContent = w1.t_2.a(badgeModifier)
                if (composer.w() !is r0.d_2) {
                    a5.a_2.o()
                }
                composer.s()
                if (composer.n()) {
                    composer.r(badgeFactory)
                } else {
                    composer.C()
                }
                val badgeUpdater = androidx.activity.u_2.f(composer, badgePolicy, composer, badgeLocals)
                if (composer.n() || composer.f() != badgeKeyHash) {
                    androidx.activity.s.g(badgeKeyHash, composer, badgeKeyHash, badgeUpdater)
                }
                bj.e_2.j(0, badgeContent, o2_2.a(composer), composer, 2058660585)
                val background = c2.d_2.a(R.drawable.ic_discount_background, composer)
                val backgroundModifier = androidx.compose.foundation.layout.g_2.d(modifier)
                val fillBounds = w1.f_2.a_2.f
                val backgroundColor = j1.y_2.b(Color.parseColor(discountBackground))
                val backgroundFilter: ColorFilter
                // On API level 29 and above the filter comes from j1.o_2.a.a; below that a
                // PorterDuffColorFilter is built from j1.y_2.i(backgroundColor) and j1.a_2.b(5).
                // The same code 5 is passed on both paths and again to j1.n_2, so changing it in
                // one place alone makes them disagree.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    backgroundFilter = j1.o_2.a.a(backgroundColor, 5)
                } else {
                    val argb = j1.y_2.i(backgroundColor)
                    val mode = j1.a_2.b(5)
                    backgroundFilter = PorterDuffColorFilter(argb, mode)
                }
                y.p0_2.a(
                    background, "", backgroundModifier, null, fillBounds, 0.0f,
                    j1.n_2(backgroundColor, 5, backgroundFilter), composer, 25016, 40
                )
                val textFill = androidx.compose.foundation.layout.g_2.d(modifier)
                val textModifier = androidx.compose.foundation.layout.f_2.g(textFill, 4.3f, 7.3f, 4.3f, 0f)
                // The text colour is parsed from the second string returned by discountLabels,
                // separately from the background; the text uses the caption style and the values 4.3,
                // 7.3, 4.3, 0.
                val textColor = j1.y_2.b(Color.parseColor(discountTextColor))
                val badgeStyle = presenter.textStyles.caption
                m6_2.b(
                    discountText, textModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 2, false, 1, 0, null,
                    badgeStyle, composer, 48, 3120, 54776
                )
                cd.l_2.h(composer)
            }
            composer.G()

            // The stepper appears only when PostListAdapter.isCartButtonVisible is true; which form
            // it takes depends on the kept quantity, not on item.sortOrder.
            if (PostListAdapter.isCartButtonVisible(item, presenter))
            {
                val quantity = cartQuantity.value
                val bottomEnd = Alignment.BottomEnd
                // A quantity of 0 shows only a 37 by 37 plus box; any other value shows the box
                // built from 37 and 82 with minus, count and plus. Tapping the plus box moves 0 to
                // 1, so the next pass switches to the counter form.
                if (quantity == 0) {
                    composer.e(-2016347417)
                    val plusBoxAlign = boxScope.a(modifier, bottomEnd)
                    val plusBoxModifier = androidx.compose.foundation.e_2.c(
                        wi.e0_2.s0(
                            androidx.compose.foundation.layout.f_2.g(
                                androidx.compose.foundation.layout.g_2.q(
                                    androidx.compose.foundation.layout.g_2.g(plusBoxAlign, 37f), 37f
                                ), 0f, 0f, 10f, 10f
                            ), 1f, j1.y_2.e(26, 26, 26), h0.g_2.a(6f)
                        )
                    ) {
                        // Order inside the tap: the kept quantity is raised first,
                        // the long-press haptic runs, then the listener gets the new count and
                        // item.sortOrder is set to it. From 0 this gives value 1,
                        // onQuantityChanged(item, 1) and sortOrder 1.
                        cartQuantity.value = cartQuantity.value + 1
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        val count = cartQuantity.value
                        presenter.listener?.onQuantityChanged(item, count)
                        item.sortOrder = cartQuantity.value
                    }
                    composer.e(733328855)
                    val plusBoxPolicy = b0.i_2.c(topStart, false, composer)
                    composer.e(-1323940314)
                    val plusBoxKeyHash = a5.a_2.h(composer)
                    val plusBoxLocals = composer.A()
                    val plusBoxFactory = y1.e_2.a_2.a()
                    val plusBoxContent = w1.t_2.a(plusBoxModifier)
                    if (composer.w() !is r0.d_2) {
                        a5.a_2.o()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.r(plusBoxFactory)
                    } else {
                        composer.C()
                    }
                    val plusBoxUpdater = androidx.activity.u_2.f(composer, plusBoxPolicy, composer, plusBoxLocals)
                    if (composer.n() || composer.f() != plusBoxKeyHash) {
                        androidx.activity.s.g(plusBoxKeyHash, composer, plusBoxKeyHash, plusBoxUpdater)
                    }
                    bj.e_2.j(0, plusBoxContent, o2_2.a(composer), composer, 2058660585)
                    val plus = c2.d_2.a(R.drawable.ic_plus, composer)
                    val plusModifier = androidx.compose.foundation.layout.f_2.d(modifier, 9f)
                    val plusColor = j1.y_2.e(26, 26, 26)
                    val plusFilter: ColorFilter
                    // The plus icon's tint follows the same two paths as the badge background,
                    // using the dark grey (26, 26, 26) that also colours the box outline.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        plusFilter = j1.o_2.a.a(plusColor, 5)
                    } else {
                        val argb = j1.y_2.i(plusColor)
                        val mode = j1.a_2.b(5)
                        plusFilter = PorterDuffColorFilter(argb, mode)
                    }
                    y.p0_2.a(plus, "", plusModifier, null, null, 0.0f, j1.n_2(plusColor, 5, plusFilter), composer, 1573304, 56)
                    composer.G()
                    composer.H()
                    composer.G()
                    composer.G()
                    composer.G()
                }
                else {
                    composer.e(-2016346324)
                    val counterBoxModifier = androidx.compose.foundation.e_2.c(
                        wi.e0_2.s0(
                            androidx.compose.foundation.layout.f_2.g(
                                androidx.compose.foundation.layout.g_2.q(
                                    androidx.compose.foundation.layout.g_2.g(boxScope.a(modifier, bottomEnd), 37f), 82f
                                ), 0f, 0f, 10f, 10f
                            ), 1f, j1.y_2.e(26, 26, 26), h0.g_2.a(6f)
                        )
                    ) {
                        // A tap on the counter box itself only performs the long-press haptic; the
                        // quantity changes come from the minus and plus icons inside it.
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                    composer.e(733328855)
                    val counterBoxPolicy = b0.i_2.c(topStart, false, composer)
                    composer.e(-1323940314)
                    val counterBoxKeyHash = a5.a_2.h(composer)
                    val counterBoxLocals = composer.A()
                    val counterBoxFactory = y1.e_2.a_2.a()
                    val counterBoxContent = w1.t_2.a(counterBoxModifier)
                    if (composer.w() !is r0.d_2) {
                        a5.a_2.o()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.r(counterBoxFactory)
                    } else {
                        composer.C()
                    }
                    val counterBoxUpdater = androidx.activity.u_2.f(composer, counterBoxPolicy, composer, counterBoxLocals)
                    if (composer.n() || composer.f() != counterBoxKeyHash) {
                        androidx.activity.s.g(counterBoxKeyHash, composer, counterBoxKeyHash, counterBoxUpdater)
                    }
                    counterBoxContent.e(o2_2.a(composer), composer, 0)
                    composer.e(2058660585)
                    val counterRowModifier = androidx.compose.foundation.layout.g_2.d(modifier)
                    composer.e(693286680)
                    val counterRowPolicy = q1_2.a(horizontalArrangement, verticalAlignment, composer)
                    composer.e(-1323940314)
                    val counterRowKeyHash = a5.a_2.h(composer)
                    val counterRowLocals = composer.A()
                    val counterRowFactory = y1.e_2.a_2.a()
                    val counterRowContent = w1.t_2.a(counterRowModifier)
                    if (composer.w() !is r0.d_2) {
                        a5.a_2.o()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.r(counterRowFactory)
                    } else {
                        composer.C()
                    }
                    val counterRowUpdater = androidx.activity.u_2.f(composer, counterRowPolicy, composer, counterRowLocals)
                    if (composer.n() || composer.f() != counterRowKeyHash) {
                        androidx.activity.s.g(counterRowKeyHash, composer, counterRowKeyHash, counterRowUpdater)
                    }
                    bj.e_2.j(0, counterRowContent, o2_2.a(composer), composer, 2058660585)
                    y.p0_2.a(
                        c2.d_2.a(R.drawable.ic_minus, composer), "",
                        androidx.compose.foundation.e_2.c(
                            androidx.compose.foundation.layout.g_2.n(
                                androidx.compose.foundation.layout.f_2.g(r1_2.a(modifier, 1.0f), 9f, 0f, 5f, 0f)
                                    .i(VerticalAlignElement()), 10f
                            )
                        ) {
                            // The guard keeps the count from going below 0, but the listener is
                            // still told and sortOrder still written even when the value did not
                            // change. From 1 a tap gives 0, and the next pass returns to the
                            // single plus box.
                            if (cartQuantity.value > 0)
                                cartQuantity.value = cartQuantity.value - 1
                            val count = cartQuantity.value
                            presenter.listener?.onQuantityChanged(item, count)
                            item.sortOrder = cartQuantity.value
                        }, null,
                        null, 0.0f, j1.x_2.a_2.a(j1.y_2.e(26, 26, 26)), composer, 1572920, 56
                    )
                    // The count text shows cartQuantity.value as read during this pass, in
                    // the counter style.
                    m6_2.b(
                        cartQuantity.value.toString(), b0.s1_2.i(r1_2.a(modifier, 1.0f)), 0L, 0L,
                        null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                        presenter.textStyles.counter, composer, 0, 0, 65020
                    )
                    y.p0_2.a(
                        c2.d_2.a(R.drawable.ic_plus, composer), "",
                        androidx.compose.foundation.e_2.c(
                            androidx.compose.foundation.layout.g_2.n(
                                r1_2.a(modifier, 1.0f).i(VerticalAlignElement()), 10f
                            )
                        ) {
                            // Unlike the plus box at quantity 0, this plus icon does not perform
                            // the long-press haptic, and it raises the count with no upper limit: 3
                            // becomes 4, then onQuantityChanged(item, 4) and sortOrder 4 follow.
                            cartQuantity.value = cartQuantity.value + 1
                            val count = cartQuantity.value
                            presenter.listener?.onQuantityChanged(item, count)
                            item.sortOrder = cartQuantity.value
                        }, null, null, 0.0f,
                        j1.x_2.a_2.a(j1.y_2.e(26, 26, 26)), composer, 1572920, 56
                    )
                    composer.G()
                    composer.H()
                    composer.G()
                    composer.G()
                    composer.G()
                    composer.H()
                    composer.G()
                    composer.G()
                    composer.G()
                }
            }
            cd.l_2.h(composer)
        }
        else{
            // When the guard at the top fails, composer.y() is the only call and none of the
            // card's blocks or kept values are touched.
            composer.y()
        }
    }

    /**
     * Lets a ProductCard be passed wherever a (j_2, Int) -> Unit is expected; changed goes
     * straight through to render as i.
     */
    override fun invoke(composer: j_2, changed: Int) {
        render(composer, changed)
    }
}
