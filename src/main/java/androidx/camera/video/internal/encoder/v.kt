/*
 * Runs one of seven deferred actions chosen by type, casting target to the class that action
 * expects; a type and target that don't match throw ClassCastException in run(). The actions stop
 * an encoder on its own executor, re-select a gallery's current page, run an AppsFlyer step and
 * play a scratch card scale animation. They also grant audio capture to a pending web permission
 * request, end a message input debounce and, for any other type, run an image-text snippet's
 * delayed action.
 */
package androidx.camera.video.internal.encoder

import android.view.animation.AccelerateDecelerateInterpolator

import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryController
import com.appsflyer.internal.AFd1bSDK
import com.application.zomato.district.internal.LibraryInternals
import com.zomato.android.zcommons.referralScratchCard.view.CardScaleAnimationListener
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zcommons.webview.ui.ZPLWebFragment
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextSnippetType3

class v( @JvmField val target: Any
                          , @JvmField val type: Int
                          ):Runnable
                          {
                              override fun run(){
                                  when(type)
                                  {
                                      0 ->
                                      {
                                          val impl = target as EncoderImpl
                                          // The stop lambda is posted to the encoder's executor
                                          // rather than run here, so it runs there alongside the
                                          // encoder's other work.
                                          LibraryInternals.get<java.util.concurrent.Executor>(impl, "mEncoderExecutor").execute { LibraryInternals.call<Any?>(impl, "lambda\$stop\$2") }
                                      }

                                      1 ->
                                          {
                                           target as BaseGalleryController
                                           // Repeats the selection callback for the page already
                                           // shown; with no viewPager nothing happens.
                                           target.viewPager?.let { target.onPageSelected(it.currentItem) }
                                       }

                                      2 -> AFd1bSDK.d(target as AFd1bSDK)

                                      3 ->
                                      {
                                          val detailedScratchCardActivity = target as DetailedScratchCardActivity
                                          val view = detailedScratchCardActivity.binding.cardView
                                          // Scales the card view toward 1.1 over 350 ms; the
                                          // listener and easing are set before start() so the
                                          // listener sees the whole run.
                                          val value = AnimatorUtil.getScaleAnimator(
                                              view,
                                              350L,
                                              *floatArrayOf(1.1f)
                                          )
                                          value.addListener(CardScaleAnimationListener(detailedScratchCardActivity))
                                          value.interpolator = AccelerateDecelerateInterpolator()
                                          value.start()
                                      }

                                      4 -> {
                                          val mRequest = (target as ZPLWebFragment).permissionRequest
                                          // Only the audio capture resource is granted, and only
                                          // when a request is pending.
                                          if (mRequest != null) {
                                              mRequest.grant(arrayOf("android.webkit.resource.AUDIO_CAPTURE"))
                                          }
                                      }

                                      5 ->
                                      {
                                          (target as BaseMessageInputSnippet).isDebouncing = false
                                      }

                                      else ->
                                      {
                                          // Types 6 and up, and any negative type, land here.
                                          ImageTextSnippetType3.handleDelayedAction(target as ImageTextSnippetType3)
                                      }
                                  }
                              }
                          }
