/*
 * Abstract base that implements MessageHandler and adds no members of its own.
 */
package unnamed;

public abstract class BaseHandler implements MessageHandler {
}
