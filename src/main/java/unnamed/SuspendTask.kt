package unnamed

internal suspend fun SuspendTask(
  factory: jw2,
  fn: Any,
  cls: Byte
): Any? {
  // Only class 0 returns; any other value loops.
  if (cls == 0.toByte()) {
    return sx2.i(factory, fn as v22)
  }
  // Reports every incoming event until cancelled
  while (true) {
    val count = factory.a(v22.Initial)
    (fn as q20).k(!wl2.a(count))
  }
}
