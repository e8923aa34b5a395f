/*
 * Binding adapters for the image_url, place_image_url and int_text layout attributes; each writes
 * only while the view's context is non-null and not a finishing activity, and image ones ignore
 * null urls.
 */
package com.renvezo.cloudapp.extension

import android.app.Activity
import android.content.Context
import android.databinding.BindingAdapter
import android.widget.ImageView
import android.widget.TextView
import com.renvezo.cloudapp.R
import com.bumptech.glide.Glide

object DataBindingAdapter {

    /**
     * An application or other non-activity context always counts as active.
     */
    private fun isActive(context: Context?): Boolean =
            context != null
                    && (context !is Activity
                    || !context.isFinishing)


    @BindingAdapter("image_url")
    @JvmStatic
    fun imageLoader(image: ImageView, url: String?) {
        url?.let {
            if (isActive(image.context)) {
                Glide.with(image.context)
                    .load(url)
                    .centerCrop()
                    .dontAnimate()
                    .into(image)

            }
        }
    }

    @BindingAdapter("int_text")
    @JvmStatic
    fun setIntText(textView: TextView, value: Int) {
        if (isActive(textView.context)) {
            // Converting to a string keeps setText from reading the int as a resource id.
            textView.text = "$value"
        }
    }


    @BindingAdapter("place_image_url")
    @JvmStatic
    fun imageLoaderPlaceHolder(image: ImageView, url: String?) {
        url?.let {
            if (isActive(image.context)) {
                // Same request as imageLoader, plus the default head drawable shown until loading
                // finishes.
                Glide.with(image.context)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.ic_default_head_img)
                    .dontAnimate()
                    .into(image)
            }
        }
    }



}
