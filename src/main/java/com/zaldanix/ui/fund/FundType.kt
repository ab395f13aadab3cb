/*
 * Lists three funding methods: card, wire transfer and ACH.
 */
package com.zaldanix.ui.fund

enum class FundType { CARD, WIRE, ACH }
