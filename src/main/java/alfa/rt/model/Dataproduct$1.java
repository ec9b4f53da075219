package alfa.rt.model;

/*synthetic*/
class Dataproduct$1 {
}
