package alfa.rt.path;

/*package*/ class UdtObject$1 {
}
