package com.zaldanix.ui.dialog
