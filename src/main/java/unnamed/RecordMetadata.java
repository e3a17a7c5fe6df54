/*
 * Value holder for Health Connect record metadata. equals compares all seven fields, hashCode
 * folds the same fields in with multiplier 31 through helper calls, and toString prints them under
 * the label Metadata.
 */
package unnamed;

import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Device;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class RecordMetadata {
    
    public final String clientRecordId;

    public final Device device;
    
    public final DataOrigin dataOrigin;
    
    public final int recordingMethod;

    public final Instant lastModifiedTime;
    public final long clientRecordVersion;

    public final String id;

    public RecordMetadata(int recordingMethod, String id, DataOrigin dataOrigin, Instant lastModifiedTime, String clientRecordId, long clientRecordVersion, Device device) {
        this.recordingMethod = recordingMethod;
        this.id = id;
        this.dataOrigin = dataOrigin;
        this.lastModifiedTime = lastModifiedTime;
        this.clientRecordId = clientRecordId;
        this.clientRecordVersion = clientRecordVersion;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, without comparing any field.
        if (this != obj) {
            if (obj instanceof RecordMetadata) {
                RecordMetadata other = (RecordMetadata) obj;
                String otherId = other.id;
                // id, dataOrigin and lastModifiedTime are compared with equals on this instance
                // and so must be non-null here. clientRecordId and device go through areEqual,
                // which lets either side be null.
                if (this.id.equals(otherId) && this.dataOrigin.equals(other.dataOrigin) && this.lastModifiedTime.equals(other.lastModifiedTime)
                        && Intrinsics.areEqual(this.clientRecordId, other.clientRecordId) && this.clientRecordVersion == other.clientRecordVersion
                        && Intrinsics.areEqual(this.device, other.device) && this.recordingMethod == other.recordingMethod) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The origin contributes only through its package name, not through the DataOrigin
        // object's own hash.
        int originHash = HashCodeHelper.hashString(this.id.hashCode() * 31, 31, this.dataOrigin.getPackageName());
        int timeHash = ErrorFactory.hashStep(this.lastModifiedTime, originHash, 31);
        String recordId = this.clientRecordId;
        // A null clientRecordId adds 0 before the version is mixed in.
        int versionHash = ErrorFactory.hashLong((timeHash + (recordId != null ? recordId.hashCode() : 0)) * 31, 31, this.clientRecordVersion);
        Device deviceInfo = this.device;
        // A null device also adds 0.
        int result = (versionHash + (deviceInfo != null ? deviceInfo.hashCode() : 0)) * 31;
        // recordingMethod is added last without a further multiplication by 31.
        return Integer.hashCode(this.recordingMethod) + result;
    }

    @Override
    public final String toString() {
        return "Metadata(id='" + this.id + "', dataOrigin=" + this.dataOrigin + ", lastModifiedTime=" + this.lastModifiedTime + ", clientRecordId=" + this.clientRecordId
                + ", clientRecordVersion=" + this.clientRecordVersion + ", device=" + this.device + ", recordingMethod=" + this.recordingMethod + ")";
    }
}
