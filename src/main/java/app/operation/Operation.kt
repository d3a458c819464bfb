package app.operation

import app.link.Term

/** The binary view of a division: its upper and lower part, the sign carried by the upper one. */
class Operation(val left: Term, val right: Term)
