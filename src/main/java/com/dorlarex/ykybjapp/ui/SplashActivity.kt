/*
 * Splash screen that, on message 1, either goes straight to HomeMainActivity when the stored
 * "is_first" flag is true, or first shows a non-cancelable privacy dialog. Agreeing stores the
 * flag and continues home, declining just closes the activity, and the two text links open
 * UserAgreementActivity with type 0 or 1. Every launch goes through navigateTo, which drops
 * launches made within a second of the previous call. Each onResume also sends an update request
 * whose result goes to UpdateCheckCallback.
 */
package com.dorlarex.ykybjapp.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import app.listener2.UpdateCheckCallback
import app.storage.UserDataStore

import com.dorlarex.ykybjapp.R

import okhttp3.OkHttpClient
import okhttp3.Request

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flag and local night mode are set before super.onCreate and before the layout
        // is inflated; night mode is forced off whatever the system setting is.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }

    /**
     * Starts at zero, so the first call always passes the one-second check.
     */
    var lastNavigateTime = 0L
    fun navigateTo(clazz: Class<*>, bundle: Bundle?) {
        // The timestamp moves on every call, blocked or not. With calls at 0, 800 and 1500 ms,
        // only the first launches, because 800 and 1500 are each under 1000 ms after the call
        // before them.
        val fastClick = if (System.currentTimeMillis() - lastNavigateTime < 1000) {
            lastNavigateTime = System.currentTimeMillis()
            true
        } else {
            lastNavigateTime = System.currentTimeMillis()
            false
        }
        if (!fastClick) {
            val intent = Intent(this, clazz)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
        }
    }

    @JvmField val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // A true flag means the user already agreed, so the dialog is skipped and the
                    // splash is finished to keep it off the back stack.
                    if (UserDataStore.prefs.getBoolean(
                            "is_first",
                            false
                        )
                    ) {
                        navigateTo(HomeMainActivity::class.java, null)
                        finish()
                    } else {
                        val builder = AlertDialog.Builder(this@SplashActivity)
                        val dialogView: View = View.inflate(
                            this@SplashActivity,
                            R.layout.layout_dialog_agreement,
                            null
                        )
                        builder.setTitle("用户隐私政策")
                        // Not cancelable, so back presses and outside taps cannot dismiss it; only
                        // the buttons or the two links leave it.
                        builder.setCancelable(false)
                        builder.setView(dialogView)
                        val tvAgreement: TextView =
                            dialogView.findViewById(R.id.tv_user_agreement)
                        val tvPrivacy: TextView =
                            dialogView.findViewById(R.id.tv_user_privacy)
                        tvAgreement.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                val bundle = Bundle()
                                // The two link handlers differ only in this type value: 0 here and
                                // 1 for the privacy link.
                                bundle.putInt("type", 0)
                                navigateTo(UserAgreementActivity::class.java, bundle)
                                finish()
                            }
                        })
                        tvPrivacy.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                val bundle = Bundle()
                                bundle.putInt("type", 1)
                                navigateTo(
                                    UserAgreementActivity::class.java,
                                    bundle
                                )
                                finish()
                            }
                        })
                        builder.setNegativeButton("不同意",
                            object : DialogInterface.OnClickListener {
                                override fun onClick(
                                    di: DialogInterface?,
                                    i: Int
                                ) {
                                    finish()
                                }
                            })
                        builder.setPositiveButton(Html.fromHtml("<font color='#53B5F4'>同意</font>"),
                            object : DialogInterface.OnClickListener {
                                override fun onClick(
                                    di: DialogInterface?,
                                    i: Int
                                ) {
                                    UserDataStore
                                        .editor
                                        .putBoolean("is_first", true)
                                    // Committed before navigating, so the flag read above is true
                                    // the next time message 1 is handled.
                                    UserDataStore.editor.commit()
                                    navigateTo(HomeMainActivity::class.java, null)
                                    finish()
                                }
                            }).show()
                    }
                }
            }
            // Reached for every message, whether handled or not.
            super.handleMessage(msg)
        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh client and request are built on each resume, so returning to the splash repeats
        // the check; the update.url system property overrides the built-in address.
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("update.url", "http://info.example/app/getInfo?appId=YOUR_APP_ID&name=小米")).build())
            .enqueue(UpdateCheckCallback(this@SplashActivity))
    }
}
