// Stand-in for the Norrilin SDK (see Credential.kt): one error that an initializer reports.
package com.norrilin.acuantcommon.model

class Error(val errorCode: Int, val errorDescription: String) {

    companion object {
        const val INVALID_CREDENTIALS = -1
        const val INITIALIZATION_NOT_COMPLETE = -2
    }
}
