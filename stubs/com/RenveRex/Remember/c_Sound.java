package com.RenveRex.Remember;

// Stand-in for the Monkey X runtime: a loaded sound, holding the file it came from.
class c_Sound {
    String m_path = "";
}
