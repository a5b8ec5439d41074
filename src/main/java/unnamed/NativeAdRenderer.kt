/*
 * Renders a loaded native ad into a container when populate is called back: it stores the ad in
 * AdCache under the page key, inflates the layout as a NativeAdView, binds its child views to the
 * ad's assets and makes that view the container's only child.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import app.allever.android.photo.editor.quick.R

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdRenderer(private val page : String, private val viewGroup: ViewGroup, private val layoutId : Int) : NativeAd.NativeAdLoadedListener {
    override fun populate(nativeAd: NativeAd) {
        // The ad is cached before any rendering, so it is stored even when binding is later
        // skipped.
        AdCache.cache[page] = nativeAd
        val inflater = LayoutInflater.from(viewGroup.context)
        // The layout's root must be a NativeAdView, or this cast throws.
        val adView = inflater.inflate(layoutId, null) as NativeAdView
        viewGroup.removeAllViews()
        val adBody = adView.findViewById<TextView>(R.id.ad_body)
        val adHeadline = adView.findViewById<TextView>(R.id.ad_headline)
        val adIcon = adView.findViewById<ImageView>(R.id.ad_icon)
        val adCTA = adView.findViewById<Button>(R.id.ad_cta)
        val adMedia = adView.findViewById<MediaView>(R.id.ad_media)
        val adStore = adView.findViewById<TextView>(R.id.ad_store)
        val adPrice = adView.findViewById<TextView>(R.id.ad_price)
        adView.bodyView = adBody
        adView.iconView = adIcon
        adView.headlineView = adHeadline
        adView.callToActionView = adCTA
        adView.mediaView = adMedia
        adView.storeView = adStore
        adView.priceView = adPrice

        // Set the text view.
        adBody.text = nativeAd.body
        adHeadline.text = nativeAd.headline

        // Skip binding the rest while the hosting activity is going away.
        val activity = adIcon?.context as? Activity
        // Comparing with != true lets a null activity pass, so a context that is not an Activity
        // still binds everything.
        if (activity?.isFinishing != true && activity?.isDestroyed != true) {
            // Set the secondary views.
            Glide.with(adIcon!!).load((nativeAd as NativeAdWithIcon).image?.source)
                .transform(
                    CenterCrop(),
                    RoundedCorners(8)
                ).into(adIcon)
            adCTA?.text = nativeAd.callToAction
            nativeAd.mediaContent?.run{
                adMedia?.mediaContent = this
            }
            adStore?.text = nativeAd.store
            adPrice?.text = nativeAd.price

            // The ad is registered with the view only after its assets are filled in.
            adView.setNativeAd(nativeAd)
        }

        // The view is added even when binding was skipped, leaving only the body and headline set.
        viewGroup.addView(adView)
    }

}
