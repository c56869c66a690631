// Stand-in for the app's backend server, which can't be had; used by the start command and the tests.
package stubs.backend;

/**
 * One endpoint: takes the parsed request, does its work on the store and returns the answer.
 * The answer is serialized with Gson: a {@code JsonElement} as is, a {@link Reply} with its own
 * HTTP status, anything else through {@code Gson.toJsonTree}. Throwing {@link ApiError} answers
 * {@code {"status":"0","errors":message}}.
 */
@FunctionalInterface
public interface Handler {
    Object handle(Request request) throws Exception;
}
