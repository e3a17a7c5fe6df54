package unnamed

import java.io.IOException

/** An authenticated call made before pairing: nothing is sent. */
class MissingTokenException : IOException()
