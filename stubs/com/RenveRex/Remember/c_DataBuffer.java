package com.RenveRex.Remember;

// Stand-in for the Monkey X runtime: a data buffer, here only a field's type.
class c_DataBuffer {
}
