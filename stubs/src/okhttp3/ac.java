// Stand-in for OkHttp's RequestBody under the name the project's code uses (the values of upload maps).
package okhttp3;

public abstract class ac extends RequestBody {
}
