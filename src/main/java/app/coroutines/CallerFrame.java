/*
 * Links a frame to the frame that called it, so frames form a chain.
 */
package app.coroutines;

public interface CallerFrame {
      CallerFrame getCallerFrame();

}
