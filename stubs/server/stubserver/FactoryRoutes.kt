package stubserver

/** The factory endpoints of the stand-in backend. */
fun factoryRoutes(server: StubServer) {
}
