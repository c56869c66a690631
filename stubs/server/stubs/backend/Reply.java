// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

/** A handler answer with an explicit HTTP status; the body is serialized with Gson. */
public final class Reply {
    public final int httpStatus;
    public final Object body;

    private Reply(int httpStatus, Object body) {
        this.httpStatus = httpStatus;
        this.body = body;
    }

    public static Reply of(int httpStatus, Object body) {
        return new Reply(httpStatus, body);
    }
}
