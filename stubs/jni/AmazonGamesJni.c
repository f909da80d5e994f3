/* Stand-in for GameCircle's native library: the activity calls nothing in it, it only has to load. */
