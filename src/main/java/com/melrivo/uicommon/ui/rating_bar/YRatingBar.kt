/*
 * Draws five tappable circles, each holding an icon, and shows a rating from 1 to 5 by tinting the
 * first N circles with the active color and the rest with the inactive one. The init block
 * inflates the layout, finds the circles and icons by id, and applies the size, spacing and color
 * attributes. It then wires each circle's click to setRating followed by the listener. The color
 * setters re-tint from the stored rating through the same rule.
 */
package com.melrivo.uicommon.ui.rating_bar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.melrivo.uicommon.R

class YRatingBar(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Circle containers in layout order; index i stands for rating i + 1, and setRating indexes
     * into this array by rating.
     */
    private lateinit var arrayOfStars: Array<LinearLayout>
    private lateinit var arrayOfIcons: Array<ImageView>
    /**
     * Inactive tint for circles past the rating; replaced by the colorBackground attribute or
     * setColorBackgroundCircle.
     */
    private var colorBackgroundCircle: ColorStateList? =
        ContextCompat.getColorStateList(context, android.R.color.holo_orange_dark)
    /**
     * Active tint for circles up to the rating; replaced by the colorBackgroundActive attribute or
     * setColorBackgroundCircleActive.
     */
    private var colorBackgroundCircleActive: ColorStateList? =
        ContextCompat.getColorStateList(context, android.R.color.holo_red_dark)
    /**
     * Rating last applied through setRating, 0 while nothing is chosen; writing this property
     * directly changes no tint.
     */
    var ratingBar = 0
    var onRatingBarListener: OnRatingBarListener? = null

    init {
        View.inflate(context, R.layout.melrivo_ui_rating_bar, this)

        arrayOfStars = arrayOf(
            findViewById(R.id.linear1),
            findViewById(R.id.linear2),
            findViewById(R.id.linear3),
            findViewById(R.id.linear4),
            findViewById(R.id.linear5)
        )

        arrayOfIcons = arrayOf(
            findViewById(R.id.checkView1),
            findViewById(R.id.checkView2),
            findViewById(R.id.checkView3),
            findViewById(R.id.checkView4),
            findViewById(R.id.checkView5)
        )

        // Defaults are 100px circles, 50px stars and 10px spacing when attributes are absent; the
        // typed array is recycled once read.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.YRatingBar)
        val circleSize = typedArray.getDimensionPixelSize(
            R.styleable.YRatingBar_circleSize,
            100
        )
        val starSize = typedArray.getDimensionPixelSize(
            R.styleable.YRatingBar_starSize,
            50
        )
        val spaceBetweenCircles =
            typedArray.getDimensionPixelSize(R.styleable.YRatingBar_spaceBetweenCircles, 10)
        // Only a present attribute overrides the holo default; a missing one yields null and the
        // default stays.
        val newColorBackgroundActive =
            typedArray.getColorStateList(R.styleable.YRatingBar_colorBackgroundActive)
        if (newColorBackgroundActive != null) {
            colorBackgroundCircleActive = newColorBackgroundActive
        }
        val newColorBackground = typedArray.getColorStateList(R.styleable.YRatingBar_colorBackground)
        if (newColorBackground != null) {
            colorBackgroundCircle = newColorBackground
        }
        typedArray.recycle()

            // Tapping the circle at index 2 calls setRating(3) and only then reports 3, so a
            // listener reading the view already sees the new tints.
            arrayOfStars.forEachIndexed { index, linearLayout ->
                linearLayout.setOnClickListener {
                    setRating(index + 1)
                    onRatingBarListener?.onRatingChanged(index + 1)
                }
            }

            arrayOfStars.forEach { linearLayout ->
                ViewCompat.setBackgroundTintList(
                    linearLayout,
                    colorBackgroundCircle
                )
                linearLayout.layoutParams.height = circleSize
                linearLayout.layoutParams.width = circleSize

                (linearLayout.layoutParams as LayoutParams).marginEnd = spaceBetweenCircles
            }

            arrayOfIcons.forEach {
                it.layoutParams.height = starSize
                it.layoutParams.width = starSize
            }
    }

    /**
     * Takes a color resource id, not a color value; with rating 0 no circle shows the active tint,
     * so nothing needs redrawing.
     */
    fun setColorBackgroundCircleActive(colorBackgroundCircleActive: Int) {
        this.colorBackgroundCircleActive =
            ContextCompat.getColorStateList(context, colorBackgroundCircleActive)
        if (ratingBar > 0) setRating(ratingBar)
    }

    fun setColorBackgroundCircle(colorBackgroundCircle: Int) {
        this.colorBackgroundCircle =
            ContextCompat.getColorStateList(context, colorBackgroundCircle)

        // With no rating every circle uses the inactive tint, so all are re-tinted directly;
        // otherwise setRating re-tints both groups.
        if (ratingBar == 0) {
            arrayOfStars.forEach {
                ViewCompat.setBackgroundTintList(
                    it,
                    this.colorBackgroundCircle
                )
            }
        } else {
            setRating(ratingBar)
        }
    }

    fun setRating(rating: Int) {
        this.ratingBar = rating

        // Rating 3 tints indices 0 to 2 active, then the second loop tints indices 3 and 4
        // inactive; rating 0 skips this loop and tints all five inactive.
        if (rating > 0) {
            repeat(rating) {
                arrayOfStars[it].backgroundTintList = colorBackgroundCircleActive
            }
        }

        if (rating < arrayOfStars.size) {
            repeat(arrayOfStars.size - rating) {
                arrayOfStars[rating + it].backgroundTintList = colorBackgroundCircle
            }
        }
    }

    /**
     * The listener hears only taps on circles, not calls to setRating or the color setters.
     */
    fun setOnRatingBarChangeListener(onRatingBarListener: OnRatingBarListener){
        this.onRatingBarListener = onRatingBarListener
    }

    interface OnRatingBarListener {
        fun onRatingChanged(rating: Int)
    }
}
