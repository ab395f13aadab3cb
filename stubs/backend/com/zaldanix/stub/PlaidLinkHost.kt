/*
 * Stand-in for Plaid Link's host: the web flow that the real com.plaid.link SDK runs in its
 * LinkActivity against Plaid's servers, which can't be reached here. The app opens Link through
 * the real SDK (OpenPlaidLink with the link token the backend handed out); under Robolectric that
 * launch only records the LinkActivity intent. This plays the user and Plaid's side of the flow:
 * it takes that pending launch, logs in at the chosen institution and finishes Link the way the
 * SDK's activity does, with a LinkSuccess carrying a fresh public token for the institution. The
 * backend stand-in exchanges that token on plaid-api/list/for/token.
 */
package com.zaldanix.stub

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import org.robolectric.Shadows.shadowOf

object PlaidLinkHost {
    /** The result code and extra with which Link's activity hands back a success (OpenPlaidLink.parseResult). */
    private const val RESULT_SUCCESS = 96171
    private const val EXTRA_RESULT = "link_result"
    private const val LINK_ACTIVITY = "com.plaid.internal.link.LinkActivity"

    /** The SDK opens Link only on a device with a portrait screen, as every phone has. */
    fun installOn(context: Context) {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT, true)
    }

    /**
     * Completes the Link session [activity] started: the user picks the institution
     * [institutionId] (one of stub-data/plaid_institutions.json) and logs in. Returns the public
     * token handed to the app.
     */
    fun linkInstitution(activity: Activity, institutionId: String, institutionName: String): String {
        val shadow = shadowOf(activity)
        val started = shadow.nextStartedActivityForResult ?: error("Plaid Link was not opened")
        check(started.intent.component?.className == LINK_ACTIVITY) { "Not a Plaid Link launch: ${started.intent}" }
        val publicToken = "public-sandbox-$institutionId-${Codes.token(12)}"
        val metadata = LinkSuccessMetadata(LinkInstitution(institutionId, institutionName), emptyList(), "link-session-${Codes.token(8)}", "{}")
        shadow.receiveResult(started.intent, RESULT_SUCCESS, Intent().putExtra(EXTRA_RESULT, LinkSuccess(publicToken, metadata)))
        return publicToken
    }
}
