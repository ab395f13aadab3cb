package com.zaldanix.ui.norrilin

/**
 * A request to photograph one side of an identity document.
 */
class NorrilinDocumentRequest
