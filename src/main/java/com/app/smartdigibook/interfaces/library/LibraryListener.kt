package com.app.smartdigibook.interfaces.library

/** Navigator of the library screen (LibraryViewModel and the library layouts' bindings). */
interface LibraryListener
