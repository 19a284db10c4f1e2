/* Stand-in for the game's native engine, librigonautsjni: it does nothing. */
void Java_com_cytevel_rigonauts_RigonautsActivity_init() {}
void Java_com_cytevel_rigonauts_RigonautsLib_init() {}
int Java_com_cytevel_rigonauts_RigonautsLib_configMultisamples() { return 0; }
void Java_com_cytevel_rigonauts_RigonautsLib_step() {}
void Java_com_cytevel_rigonauts_RigonautsLib_mouseDown() {}
void Java_com_cytevel_rigonauts_RigonautsLib_mouseUp() {}
void Java_com_cytevel_rigonauts_RigonautsLib_mousePos() {}
void Java_com_cytevel_rigonauts_RigonautsLib_hwPause() {}
