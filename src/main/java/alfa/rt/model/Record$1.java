package alfa.rt.model;

/* synthetic */ class Record$1 {
}
