package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.google.gson.Gson
import java.io.IOException
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.Locale
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The app's API holder: context, session token, server public key, latest version and HTTP client. */
object ApiClient {
    /**
     * System property "host:port" that the code's https://….example hosts are sent to (e.g. the
     * stand-in server); read at each request. Unset: the hosts are used as they are.
     */
    const val HOSTS_PROPERTY = "example.hosts"

    lateinit var context: Context
    @Volatile
    var token = ""
    @Volatile
    var publicKey = ""
    @Volatile
    var latestVersionCode = 0
    val gson = Gson()
    val certificatePin = CertificatePin()
    val httpClient: HttpClient by lazy { HttpClient(newClientBuilder()) }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** True once the privacy policy has been accepted (WelcomeActivity). */
    val primaryState = mutableStateOf(false)

    /** True once the app has been initialized after that consent; the main screen may open. */
    val secondaryState = mutableStateOf(false)

    /** Full version state; only a licence check that grants it may set it true. */
    val fullVersion = FullVersion()

    /** Records the consent in "app_settings", initializes, then records that the first start is over. */
    fun initialize(context: Context) {
        val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("Agree_Privacy_Policy", true).apply()
        primaryState.value = true
        init(context)
        prefs.edit().putBoolean("First_Start", false).apply()
        secondaryState.value = true
    }

    /** A client builder with the host setting and the certificate recording; every client of the app uses it. */
    fun newClientBuilder(): OkHttpClient.Builder {
        val tls = SSLContext.getInstance("TLS")
        tls.init(null, arrayOf(certificatePin), null)
        return OkHttpClient.Builder()
            .addInterceptor(::mapHost)
            .addNetworkInterceptor(certificatePin)
            .sslSocketFactory(tls.socketFactory, certificatePin)
    }

    private fun mapHost(chain: Interceptor.Chain): okhttp3.Response {
        val target = System.getProperty(HOSTS_PROPERTY)
        val url = chain.request().url
        if (target.isNullOrBlank() || !url.host.endsWith(".example")) return chain.proceed(chain.request())
        val hostPort = target.trim().split(":")
        val mapped = url.newBuilder().host(hostPort[0]).port(hostPort[1].toInt()).build()
        return chain.proceed(chain.request().newBuilder().url(mapped).build())
    }

    /** Runs [call] on the calling thread. */
    fun execute(call: Call): Response = Response(call.execute())

    private fun post(url: String, fields: Map<String, Any>): JSONObject {
        val body = gson.toJson(fields).toRequestBody("application/json; charset=utf-8".toMediaType())
        execute(httpClient.newCall(Request.Builder().url(url).post(body).build())).use { resp ->
            if (!resp.successful) throw IOException("HTTP ${resp.real.code}")
            return JSONObject(resp.body.string())
        }
    }

    /** Fetches a new session token, the server's public key and the latest version code. */
    fun refresh() {
        val json = post("https://api.example/v2/cn/refresh", mapOf("device_id" to deviceIdOf(context), "client_type" to "android-25"))
        if (json.optString("status") != "success") throw IOException(json.optString("message", "refresh failed"))
        token = json.optString("token", "")
        publicKey = json.optString("public_key", "")
        latestVersionCode = json.optInt("latest_version_code", 0)
        SessionConfig.session = hashText(token).lowercase(Locale.ROOT)
    }

    /** Asks the server whether this device has the full version. */
    fun checkAuthorization(): CheckAuthorizationResponse {
        if (token.isEmpty()) refresh()
        val json = post(
            "https://api.example/v2/cn/check-authorization",
            mapOf("session" to SessionConfig.session, "device_id" to deviceIdOf(context))
        )
        return gson.fromJson(json.toString(), CheckAuthorizationResponse::class.java)
    }

    /**
     * Accepts the server's certificate and records its public key (Base64 of the encoded key) as
     * observedKey for each request, so callers can compare it with the refreshed publicKey.
     */
    class CertificatePin : X509TrustManager, Interceptor {
        @Volatile
        var observedKey: String? = null

        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            // Read from the TLS session itself: OkHttp's handshake list goes through a chain cleaner.
            val cert = (chain.connection()?.socket() as? SSLSocket)?.session?.peerCertificates?.firstOrNull()
            if (cert != null) observedKey = Base64.getEncoder().encodeToString(cert.publicKey.encoded)
            return chain.proceed(chain.request())
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            if (chain.isNullOrEmpty()) throw CertificateException("no server certificate")
        }

        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            throw CertificateException("client certificates are not accepted")
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
}

/** Upper-case hex SHA-256 of the UTF-8 text. */
fun hashText(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }

fun deviceIdOf(context: Context): String = DeviceIdProvider.getDeviceId(context)
