/*
 * Lists the supported social networks, each tied to its drawable icon in the home feature's
 * resources.
 */
package com.velvatia.feature.home.domain

import com.velvatia.feature.home.R

enum class SocialNetworkType(val iconRes: Int) {
  WHATSAPP(R.drawable.ic_whatsapp),
  TWITTER(R.drawable.ic_twitter),
  FACEBOOK(R.drawable.ic_facebook),
  MESSENGER(R.drawable.ic_messenger),
  INSTAGRAM(R.drawable.ic_instagram),
  TELEGRAM(R.drawable.ic_telegram),
  SNAPCHAT(R.drawable.ic_snapchat)
}
