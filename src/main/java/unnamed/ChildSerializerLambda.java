package unnamed;

import es.dalretec.core.net.Notice;
import es.dalretec.core.net.Profile;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the list serializer of a data class's list element; 17 notices, 26 profiles. */
public final class ChildSerializerLambda implements Function0<Object> {
    private final byte which;

    public ChildSerializerLambda(byte which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        return new ArrayListSerializer(which == 17 ? Notice.$serializer.INSTANCE : Profile.$serializer.INSTANCE);
    }
}
