// Stand-in for the Norrilin SDK (see Credential.kt): the exception its initializer throws.
package com.norrilin.acuantcommon.exception

class NorrilinException(message: String) : Exception(message)
