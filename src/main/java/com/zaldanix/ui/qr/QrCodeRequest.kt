/*
 * Carries no data; it only serves as the contract's input type.
 */
package com.zaldanix.ui.qr

class QrCodeRequest
