/*
 * Prints the device and settings bodies. args[0] is the base URL and args[1] the device argument.
 */
package io.nn.neun

fun main(args: Array<String>) {
    val api = createApiService(args[0])
    println(api.getDevice(args[1]).execute().body())
    println(api.getSettings("settings.json").execute().body())
}
