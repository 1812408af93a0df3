/*
 * Continuation base for lambdas that reports a fixed arity of 2 and picks its string form by
 * whether it has a completion.
 */
package app.coroutines;

import runtime.ObjectSinkWriter;
import runtime.TaskWrapper;

import kotlin.coroutines.Continuation;

public abstract class LambdaContinuation extends CoroutineContinuation implements ObjectSinkWriter<Object> {
             public final int arity;

             public LambdaContinuation( Continuation  completion) {
                     super(completion);
                     arity = 2;
             }


             @Override
             public final int getArity() {
                     return this.arity;
             }

             @Override
             public final String toString() {
                     // Without a completion the lambda is rendered by TaskWrapper; otherwise the
                     // superclass form is used.
                     return this.completion == null ? TaskWrapper.renderLambdaToString(this) : super.toString();
                }
        }
