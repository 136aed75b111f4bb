package stubserver

/** The efficiency endpoints of the stand-in backend. */
fun efficiencyRoutes(server: StubServer) {
}
