package unnamed;

/** Companion object of es.dalretec.core.notify.NtfyService; it has no members. */
public final class ServiceCompanion {
}
