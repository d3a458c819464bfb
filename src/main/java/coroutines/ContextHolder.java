/*
 * Pairs a coroutine context with a scope built on that same context. The nested default holder
 * uses a fresh Job with no parent as its context.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class ContextHolder {

    private final CoroutineContext context;
    private final CoroutineScope scope;

    private ContextHolder(CoroutineContext context) {
        this.context = context;
        // The anonymous scope copies the context in its initializer, which runs after the field
        // above is assigned, so the scope reports the holder's context.
        this.scope = new CoroutineScope() {
            private final CoroutineContext context;

            {
                this.context = ContextHolder.this.getContext();
            }

            @Override
            public CoroutineContext getCoroutineContext() {
                return this.context;
            }
        };
    }

    public final CoroutineContext getContext() {
        return context;
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    public static final class DefaultContextHolder extends ContextHolder {
        public DefaultContextHolder() {
            // Job(null) creates a job with no parent, and each default holder builds its own.
            super(JobKt.Job(null), null);
        }
    }

    public /* synthetic */ ContextHolder(CoroutineContext context, DefaultConstructorMarker defaultConstructorMarker) {
        this(context);
    }
}
