/*
 * Runs a four-page onboarding carousel in a ViewPager2. For each page it updates the page
 * indicator images and the bottom button, and on the first and last pages it shows native ads.
 * initViews builds the adapter, page transformer and page callback, fills the pages through
 * getData, then requests the page-1 ad. onClickViews moves forward one page at a time until the
 * last page, where gotoNextScreen stores the first-open flag and opens the main screen.
 * populateNativeAdView is shared by the page callback and showAds, and is reset before each ad
 * request so that frAds is filled once per request.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.onboarding

import adlib.AdsHelper
import admodel.NativeAd
import android.annotation.SuppressLint
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.app.AppConstants
import com.ralrito.textled.scroller.ledbanner.ads.AdsManager
import com.ralrito.textled.scroller.ledbanner.ads.PreLoadNativeListener
import com.ralrito.textled.scroller.ledbanner.databinding.ActivityOnboardingBinding
import com.ralrito.textled.scroller.ledbanner.models.GuideModel
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseActivity
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.goneView
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.isNetwork
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.visibleView
import com.ralrito.textled.scroller.ledbanner.ui.component.onboarding.adapter.OnBoardingAdapter
import com.ralrito.textled.scroller.ledbanner.utils.Routes
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil

class OnBoardingActivity  : BaseActivity<ActivityOnboardingBinding>() {

    override fun getLayoutActivity(): Int {
        return R.layout.activity_onboarding
    }
    private var onBoardingAdapter: OnBoardingAdapter? = null
    private var isFirstOpenApp = false

    /**
     * Becomes true once the page at index 1 has been shown. Until then, selecting page 0 requests
     * no ad, because initViews has already made the page-1 request.
     */
    private var checkPage = false

    /**
     * Guard read by showAds. It is set true after an ad is placed in frAds and reset to false
     * right before each new initAdmob call, so a repeated showAds for the same request does
     * nothing.
     */
    private var populateNativeAdView = false

    private val TAG = "OnBoardingActivity"
    override fun initViews() {
        isFirstOpenApp = getFirstApp()
        onBoardingAdapter = OnBoardingAdapter()
        mBinding.viewPager2.adapter = onBoardingAdapter
        // Turning off clipping lets the neighbouring pages, which the transformer scales and
        // fades, draw outside the pager's own bounds.
        mBinding.viewPager2.clipToPadding = false
        mBinding.viewPager2.clipChildren = false
        mBinding.viewPager2.offscreenPageLimit = 4
        // Child 0 of ViewPager2 is its inner RecyclerView, so the edge overscroll effect is
        // applied there.
        mBinding.viewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val transformer = CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(60))
            // fl is the page's offset from the centre. At fl = 0 the page has scaleY 1 and alpha
            // 1. At fl = ±0.5 it has scaleY 0.9 and alpha 0.65. At fl = ±1 it has scaleY 0.8 and
            // alpha 0.3.
            addTransformer { view, fl ->
                val r: Float = 1 - Math.abs(fl)
                view.scaleY = 0.8f + r * 0.2f
                view.alpha = 1 - Math.abs(fl) * 0.7f
            }
        }
        mBinding.viewPager2.setPageTransformer(transformer)
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the indicator image of the current index gets ic_view_select. Indexes 0 and
                // 3 show frAds with a 12sp grey button, while indexes 1 and 2 hide frAds and use a
                // 14sp purple button.
                when (position) {
                    0 -> {
                        mBinding.frAds.visibleView()
                        mBinding.view1.setImageResource(R.drawable.ic_view_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.tvGetStart.text = getString(R.string.next)
                        mBinding.tvGetStart.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            12F
                        )
                        mBinding.tvGetStart.setTextColor(resources.getColor(R.color.color_999CA1))
                        if (checkPage) {
                            Log.e(TAG, "onPageSelected: show ads page 1")
                            populateNativeAdView = false
                            initAdmob(AdsManager.nativeOnboardingPage1)
                        }
                    }
                    1 -> {
                        checkPage = true
                        mBinding.frAds.goneView()
                        mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.tvGetStart.text = getString(R.string.next)
                        mBinding.tvGetStart.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            14F
                        )
                        mBinding.tvGetStart.setTextColor(resources.getColor(R.color.color_6627F1))
                    }
                    2 -> {
                        mBinding.frAds.goneView()
                        mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.tvGetStart.text = getString(R.string.next)
                        mBinding.tvGetStart.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            14F
                        )
                        mBinding.tvGetStart.setTextColor(resources.getColor(R.color.color_6627F1))
                    }
                    3 -> {
                        mBinding.frAds.visibleView()
                        mBinding.view1.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view2.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view3.setImageResource(R.drawable.ic_view_un_select)
                        mBinding.view4.setImageResource(R.drawable.ic_view_select)
                        mBinding.tvGetStart.text = getString(R.string.get_started)
                        mBinding.tvGetStart.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            12F
                        )
                        mBinding.tvGetStart.setTextColor(resources.getColor(R.color.color_999CA1))
                        // If the page-4 ad is null, frAds is still made visible, but no new
                        // request is made and the previously registered preload callback stays in
                        // place.
                        if(AdsManager.nativeOnboardingPage4 != null){
                            Log.e(TAG, "onPageSelected: show ads page 4")
                            populateNativeAdView = false
                            initAdmob(AdsManager.nativeOnboardingPage4)
                        }
                    }
                }
            }
        })
        // Gives the button the same size and colour as page 0, which is the page shown first.
        mBinding.tvGetStart.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            12F
        )
        mBinding.tvGetStart.setTextColor(resources.getColor(R.color.color_999CA1))

        getData()
        // First ad request. populateNativeAdView starts false, so showAds can fill frAds right
        // away if the ad is already loaded.
        initAdmob(AdsManager.nativeOnboardingPage1)

    }

    private fun getData(){
        val list = ArrayList<GuideModel>()
        list.add(GuideModel(R.drawable.ic_onboard_1,  R.string.led_scroller, R.string.outstanding_among_the_crowds))
        list.add(GuideModel(R.drawable.ic_onboard_2, R.string.led_scroller, R.string.convey_your_message_in_a_cool_way))
        list.add(GuideModel(R.drawable.ic_onboard_3, R.string.led_scroller, R.string.go_crazy_with_friends_and_idols))
        list.add(GuideModel(R.drawable.ic_onboard_4, R.string.led_scroller, R.string.easy_customize_message))
        // The list holds four items, which matches the four indicator views and the last index, 3,
        // checked in onClickViews.
        onBoardingAdapter?.submitData(list)
    }

    private fun gotoNextScreen() {
        // The first run is over: later starts read FIRST_OPEN_APP (firstApp) as true.
        SharePreferenceUtil.getInstance().setBooleanValue(AppConstants.FIRST_OPEN_APP, true)
        Routes.startMainActivity(this)
        // Finishing removes onboarding from the back stack, so pressing back from the main screen
        // does not return here.
        finish()
    }

    override fun onClickViews() {
        mBinding.tvGetStart.setOnClickListener {
            // Index 3 is the last of the four pages. Below it, a tap moves forward one page (page
            // change then restyles the button through onPageSelected); on it, a tap leaves
            // onboarding.
            if (mBinding.viewPager2.currentItem < 3) {
                mBinding.viewPager2.currentItem = mBinding.viewPager2.currentItem + 1
            } else {
                gotoNextScreen()
            }
        }
    }
    /**
     * Shows nativeAd at once if possible, then replaces the AdsManager preload callback with one
     * bound to this call. On success the callback retries showAds with the same captured nativeAd,
     * not a fresh value from AdsManager. On failure the shimmer stays visible only when nativeAd
     * is non-null.
     */
    private fun initAdmob(nativeAd: NativeAd?) {
        showAds(nativeAd)
        AdsManager.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeFail() {
                if (nativeAd == null){
                    mBinding.shimmerAds.shimmerNativeLarge.goneView()
                }else {
                    mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                }

            }
            override fun onLoadNativeSuccess() {
                showAds(nativeAd)
            }

        })
    }

    /**
     * When offline, it hides the shimmer and returns without setting populateNativeAdView, so a
     * later success callback can still fill frAds. If frAds was already filled for this request,
     * nothing happens. Otherwise a non-null ad is handed to AdsHelper together with the shimmer
     * view, and a null ad just hides the shimmer.
     */
    private fun showAds(nativeAd: NativeAd?) {
        if (!isNetwork(this)) {
            mBinding.shimmerAds.shimmerNativeLarge.goneView()
            return
        }
        if (!populateNativeAdView) {
            if (nativeAd != null) {
                // The shimmer is shown before the view is filled, and AdsHelper receives it as a
                // parameter.
                mBinding.shimmerAds.shimmerNativeLarge.visibleView()
                AdsHelper.getInstance()
                    .populateNativeAd(
                        this,
                        nativeAd,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNativeLarge
                    )
                // Set only after populateNativeAd has been called, so a second showAds for the
                // same request, such as from onLoadNativeSuccess, skips filling frAds again.
                populateNativeAdView = true
            } else {
                mBinding.shimmerAds.shimmerNativeLarge.goneView()
            }
        }
    }
}
