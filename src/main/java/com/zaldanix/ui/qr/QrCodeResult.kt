/*
 * Holds the scanned QR text, or null when nothing came back.
 */
package com.zaldanix.ui.qr

class QrCodeResult(val value: String?)
