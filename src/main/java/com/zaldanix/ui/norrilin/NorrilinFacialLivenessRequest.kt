package com.zaldanix.ui.norrilin

/**
 * A request to take a selfie for the liveness check.
 */
class NorrilinFacialLivenessRequest
