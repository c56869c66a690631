// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

/**
 * A refusal the client is meant to see. BackendServer turns it into
 * {@code {"status":"0","errors":message}} with the given HTTP status (200 by default, because the
 * old app reads errors from a normal 200 answer).
 */
public class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final int httpStatus;

    public ApiError(String message) {
        this(200, message);
    }

    public ApiError(int httpStatus, String message) {
        super(message);
        this.httpStatus = httpStatus;
    }

    public int httpStatus() {
        return httpStatus;
    }
}
