package com.app.smartdigibook.network

import com.app.smartdigibook.util.Constants

/**
 * Where the app's backend is and which public key it answers with. Both can be set for a run or a
 * test, through the System properties "smartdigibook.baseUrl" and "smartdigibook.serverPublicKey"
 * or by assigning the fields before the app starts.
 */
object NetworkSettings {
    /**
     * The properties are read when the object is first used. Assigning a field later still changes
     * every read after that.
     */
    var baseUrl: String = System.getProperty("smartdigibook.baseUrl") ?: "http://127.0.0.1:8080/"

    var serverPublicKey: String =
        System.getProperty("smartdigibook.serverPublicKey") ?: Constants.SERVER_PUBLIC_KEY
}
