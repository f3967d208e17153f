/*
 * Callback for a banner tap, given the banner's link and name.
 */
package com.app.smartdigibook.adapter.library

interface BannerClickedListener {
    fun onBannerClick(bannerLink : String, name :String)
}
