package unnamed;

import androidx.health.platform.client.proto.GeneratedMessageLite;

/** The builder ChangesRequest hands out (its NEW_BUILDER answer). */
public final class ChangesRequestBuilder extends GeneratedMessageLite.Builder<ChangesRequest, ChangesRequestBuilder> {
    public ChangesRequestBuilder(ChangesRequest defaultInstance) {
        super(defaultInstance);
    }
}
